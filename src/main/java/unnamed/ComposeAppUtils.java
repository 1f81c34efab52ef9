/*
 * Gathers static helpers for a Compose-based Android app. They cover binary searches over
 * paragraph line lists, walks over modifier node chains that find and dispatch focus state, Kotlin
 * runtime cast and arity checks, map construction, a byte-string trie encoder, and composables for
 * an account screen, plan cards, badges and a dialog host. Each composable follows one pattern:
 * open a restart group, build a dirty mask from the caller's changed bits and the composer's
 * change checks, skip when nothing changed, otherwise emit nodes, then register a restart block.
 * AccountContent calls PlanCard, DialogHost calls PopulateVisibleList, animateFloat delegates to
 * animateValue, and forEachLineInRange starts from findLineIndexForOffset. Many checks report
 * through Failures and return a fallback only if that call returns. Apart from two ImageVector
 * fields, the class's own static fields are final.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.Navigator;

import com.milevia.vpn.api.models.AccountResponse;
import com.milevia.vpn.api.models.Plan;
import com.milevia.vpn.api.models.Subscription;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okio.Buffer;
import okio.ByteString;
import kotlin.Function;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.Lifecycle;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeAppUtils {
	public static ImageVector primaryInstance;
	public static ImageVector secondaryInstance;
	public static final MarkerObject EMPTY_MARKER = new MarkerObject(19);
	public static final Object LOCK = new Object();
	public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
	public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
	public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
	public static final Object SECOND_LOCK = new Object();
	public static final Feature SAVE_PASSWORD_FEATURE;
	public static final Feature GET_SIGN_IN_INTENT_FEATURE;
	public static final Feature[] CREDENTIALS_FEATURES;

	static {
		// Fills the eight Feature slots in a fixed order, each pairing a name with a long. The
		// save-password and sign-in-intent entries are also kept in their own fields, and those
		// same instances fill slots 4 and 5, so a reference comparison against the array finds
		// them.
		Feature[] features = new Feature[8];
		features[0] = new Feature("auth_api_credentials_begin_sign_in", 9L);
		features[1] = new Feature("auth_api_credentials_sign_out", 2L);
		features[2] = new Feature("auth_api_credentials_authorize", 1L);
		features[3] = new Feature("auth_api_credentials_revoke_access", 1L);
		SAVE_PASSWORD_FEATURE = new Feature("auth_api_credentials_save_password", 4L);
		GET_SIGN_IN_INTENT_FEATURE = new Feature("auth_api_credentials_get_sign_in_intent", 6L);
		Feature saveAccountLinkingToken = new Feature("auth_api_credentials_save_account_linking_token", 3L);
		Feature getPhoneNumberHintIntent = new Feature("auth_api_credentials_get_phone_number_hint_intent", 3L);
		features[4] = SAVE_PASSWORD_FEATURE;
		features[5] = GET_SIGN_IN_INTENT_FEATURE;
		features[6] = saveAccountLinkingToken;
		features[7] = getPhoneNumberHintIntent;
		CREDENTIALS_FEATURES = features;
	}

	/**
	 * Returns the line with startIndex <= index < endIndex. When no line holds index, the result is -(insertion
	 * point + 1). An index past the last line's endIndex goes to Failures.illegalArgument, and the 0 after it is reached only
	 * if that call returns.
	 */
	public static final int findLineIndexForOffset(int index, List lines) {
		// lastLineEnd is read only for the error message; the check below reads the same value
		// again. CollectionsKt.last throws on an empty list, so lines must hold at least one
		// entry.
		int lastLineEnd = ((ParagraphInfo) CollectionsKt.last(lines)).endIndex;
		// An index equal to the last line's endIndex is accepted even though no line contains it, so a
		// negative result is possible there.
		if (index <= ((ParagraphInfo) CollectionsKt.last(lines)).endIndex) {
			int upperIndex = lines.size() - 1;
			int lowerIndex = 0;
			// Example with lines [0,5), [5,10), [10,12): index 7 hits the middle line at once and
			// returns 1. Index 12 passes the end check, each probe moves lowerIndex up until it
			// reaches 3, and -4 is returned.
			while (lowerIndex <= upperIndex) {
				// + binds tighter than >>>, so this is (lowerIndex + upperIndex) >>> 1; the
				// unsigned shift keeps the midpoint correct even if the sum overflows int.
				int middleIndex = lowerIndex + upperIndex >>> 1;
				ParagraphInfo middleLine = (ParagraphInfo) lines.get(middleIndex);
				int middleResult;
				if (middleLine.startIndex > index) {
					middleResult = 1;
				} else if (middleLine.endIndex <= index) {
					middleResult = -1;
				} else {
					middleResult = 0;
				}
				if (middleResult < 0) {
					lowerIndex = middleIndex + 1;
					continue;
				}
				// Here middleResult is 0 or 1, and 0 means the middle line contains index.
				if (middleResult <= 0) {
					return middleIndex;
				}
				upperIndex = middleIndex - 1;
			}

			return -(lowerIndex + 1);
		}
		Failures.illegalArgument(Messages.format(index, lastLineEnd, "Index ", " should be less or equal than last line's end "));
		return 0;
	}

	/**
	 * Same search and negative encoding, but on startLineIndex and endLineIndex instead of startIndex and endIndex.
	 */
	public static final int binarySearchLineByOffset(int offset, ArrayList lines) {
		int lo = 0;
		int hi = lines.size() - 1;
		while (lo <= hi) {
			// Example: entries covering lines [0,3) and [3,7). Offset 5 probes mid 0, moves lo to
			// 1, then mid 1 contains it and 1 is returned. Offset 7 ends with lo 2 and returns -3.
			int mid = (lo + hi) >>> 1;
			ParagraphInfo midVal = (ParagraphInfo) lines.get(mid);
			if (midVal.startLineIndex > offset) {
				hi = mid - 1;
			} else if (midVal.endLineIndex <= offset) {
				lo = mid + 1;
			} else {
				return mid;
			}
		}
		return -(lo + 1);
	}

	/**
	 * y <= 0 maps to the first line, and y at or past the last line's bottom maps to the last line. A
	 * negative result can only come from a gap between lines.
	 */
	public static final int findLineIndexForY(ArrayList lines, float y) {
		if (y <= 0.0f) {
			return 0;
		}
		if (y >= ((ParagraphInfo) CollectionsKt.last(lines)).bottom) {
			return lines.size() - 1;
		}
		int left = 0;
		int right = lines.size() - 1;
		while (left <= right) {
			int center = left + right >>> 1;
			ParagraphInfo centerLine = (ParagraphInfo) lines.get(center);
			if (centerLine.top > y) {
				right = center - 1;
			} else if (centerLine.bottom <= y) {
				left = center + 1;
			} else {
				return center;
			}
		}

		return -(left + 1);
	}

	/**
	 * Visits lines from the one found for TextRanges.min(textRange) up to, but not including, the first
	 * line with startIndex >= TextRanges.max(textRange). Lines with startIndex == endIndex are skipped.
	 */
	public static final void forEachLineInRange(ArrayList lines, long textRange, Function1 block) {
		// The start comes from the offset search, so lines before the range's start are never
		// visited.
		int currentIndex = findLineIndexForOffset(TextRanges.min(textRange), lines);
		int listSize = lines.size();
		while (currentIndex < listSize) {
			ParagraphInfo line = (ParagraphInfo) lines.get(currentIndex);
			// Both ends are read through TextRanges.min and max, so a range given in reverse order
			// visits the same lines as the forward one.
			if (line.startIndex >= TextRanges.max(textRange)) {
				break;
			}
			if (line.startIndex != line.endIndex) {
				block.invoke(line);
			}
			currentIndex++;
		}
	}

	/**
	 * Checks the node and its delegates, then its children depth-first, and returns the first FocusTargetNode
	 * whose C0() ordinal is 0, 1 or 2; otherwise FocusStateImpl.Inactive. Only nodes whose g has 0x400 are
	 * examined.
	 */
	public static final FocusStateImpl findEarliestAttachedState(FocusEventModifierNode target) {
		ModifierNode targetNode = (ModifierNode) target;
		ModifierNode node = targetNode.node;
		MutableVector stack = null;
		// First check the node itself and its delegates
		while (true) {
			// branches counts delegates carrying bit 0x400. The first becomes node and is visited
			// next without the stack. A second one pushes that first child and itself, and later
			// ones push only themselves. The stack is created only when a second match appears.
			int branches = 0;
			if (node == null) {
				break;
			}
			if (node instanceof FocusTargetNode) {
				// Any other ordinal lets the search go on to further nodes.
				FocusStateImpl state = ((FocusTargetNode) node).getFocusState();
				int ordinal = state.ordinal();
				if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
					return state;
				}
			} else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
				for (ModifierNode child = ((DelegatingNode) node).delegate; child != null; child = child.child) {
					if ((child.kindSet & 0x400) != 0) {
						if (++branches == 1) {
							node = child;
						} else {
							if (stack == null) {
								stack = new MutableVector(new ModifierNode[16]);
							}
							if (node != null) {
								stack.add(node);
								node = null;
							}
							stack.add(child);
						}
					}
				}
				// With exactly one matching delegate the loop examines it directly. With none or
				// several, the next node comes from DelegatableNodes.pop, and the loop ends once
				// that yields null.
				if (branches == 1) {
					continue;
				}
			}
			node = DelegatableNodes.pop(stack);
		}
		// Phase two needs the node attached; otherwise the failure below is reached.
		ModifierNode self = targetNode.node;
		if (self.isAttached) {
			// Then walk the children depth-first
			MutableVector stack2 = new MutableVector(new ModifierNode[16]);
			ModifierNode next = self.child;
			if (next == null) {
				DelegatableNodes.addLayoutNodeChildren(stack2, self);
			} else {
				stack2.add(next);
			}
			while (stack2.isNotEmpty()) {
				ModifierNode last = (ModifierNode) stack2.removeAt(stack2.size - 1);
				// A chain whose aggregateChildKindSet lacks 0x400 is not walked; the layout node's
				// children are queued in its place.
				if ((last.aggregateChildKindSet & 0x400) == 0) {
					DelegatableNodes.addLayoutNodeChildren(stack2, last);
					continue;
				}
				// Walks down the chain to its first node with kind 0x400 and expands it and its
				// delegates as in phase one. It then breaks, so deeper nodes in that chain and the
				// layout children beneath it are not queued.
				for (; last != null; last = last.child) {
					if ((last.kindSet & 0x400) != 0) {
						MutableVector stack3 = null;
						while (last != null) {
							if (last instanceof FocusTargetNode) {
								FocusStateImpl state = ((FocusTargetNode) last).getFocusState();
								int ordinal = state.ordinal();
								if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
									return state;
								}
							} else if ((last.kindSet & 0x400) != 0 && last instanceof DelegatingNode) {
								ModifierNode child = ((DelegatingNode) last).delegate;
								int branches2 = 0;
								for (; child != null; child = child.child) {
									if ((child.kindSet & 0x400) != 0) {
										if (++branches2 == 1) {
											last = child;
										} else {
											if (stack3 == null) {
												stack3 = new MutableVector(new ModifierNode[16]);
											}
											if (last != null) {
												stack3.add(last);
												last = null;
											}
											stack3.add(child);
										}
									}
								}
								if (branches2 == 1) {
									continue;
								}
							}
							last = DelegatableNodes.pop(stack3);
						}
						break;
					}
				}
			}

			// No qualifying state was found anywhere in the search, so Inactive is the default.
			return FocusStateImpl.Inactive;
		}
		// An unattached node goes to Failures.illegalState; null is returned only if that call returns.
		Failures.illegalState("visitChildren called on an unattached node");
		return null;
	}

	public static String getNavigatorName(Class navigatorClass) {
		// NavigatorNames.annotationNames is a static map keyed by class; a hit skips reflection
		// entirely.
		LinkedHashMap nameCache = NavigatorNames.annotationNames;
		String name = (String) nameCache.get(navigatorClass);
		if (name == null) {
			// getAnnotation returns null when the class has no Navigator.Name.
			Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
			if (annotation != null) {
				name = annotation.value();
			} else {
				name = null;
			}
			// A missing or empty name goes to Failures.illegalArgument and is not cached, so the annotation is read
			// again on the next call.
			if (name == null || name.length() <= 0) {
				Failures.illegalArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
				return null;
			}
			// Only non-empty names are stored, so the cache never holds a failed lookup.
			nameCache.put(navigatorClass, name);
		}
		return name;
	}

	/**
	 * Without a handler, the exception goes to handleUncaughtCoroutineException. If the handler throws a different exception,
	 * that failure is wrapped in a RuntimeException, joined with the original through addSuppressed and
	 * sent instead. A handler that rethrows the same exception sends it unchanged.
	 */
	public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
		try {
			// context.get returns the element stored under CoroutineExceptionHandler.Key, or null
			// when the context has none.
			CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
			if (handler != null) {
				handler.handleException(context, exception);
				return;
			}
		} catch (Throwable handlerException) {
			if (exception != handlerException) {
				RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
				ExceptionsKt.addSuppressed(wrapped, exception);
				exception = wrapped;
			}
			// The failure path and the no-handler path both end at
			// handleUncaughtCoroutineException with the same context.
			CoroutineExceptionHandlerImpl.handleUncaughtCoroutineException(context, exception);
			return;
		}
		CoroutineExceptionHandlerImpl.handleUncaughtCoroutineException(context, exception);
	}

	/**
	 * Finds the layout node owning this modifier node through DelegatableNodes.requireLayoutNode
	 * and asks it to redo layout.
	 */
	public static final void invalidateLayout(LayoutModifierNode node) {
		DelegatableNodes.requireLayoutNode(node).invalidateLayout();
	}

	public static final boolean invertMatrix4x4(float[] matrix, float[] result) {
		// All sixteen inputs are copied into locals before anything is written, so result may be
		// the same array as matrix.
		float a00 = matrix[0];
		float a01 = matrix[1];
		float a02 = matrix[2];
		float a03 = matrix[3];
		float a10 = matrix[4];
		float a11 = matrix[5];
		float a12 = matrix[6];
		float a13 = matrix[7];
		float a20 = matrix[8];
		float a21 = matrix[9];
		float a22 = matrix[10];
		float a23 = matrix[11];
		float a30 = matrix[12];
		float a31 = matrix[13];
		float a32 = matrix[14];
		float a33 = matrix[15];
		// tmp0 to tmp5 are the 2x2 determinants of the first two rows and tmp6 to tmp11 those of
		// the last two. Pairing them gives the 4x4 determinant by Laplace expansion, and the same
		// products are reused for every cofactor below.
		float tmp0 = a00 * a11 - a01 * a10;
		float tmp1 = a00 * a12 - a02 * a10;
		float tmp2 = a00 * a13 - a03 * a10;
		float tmp3 = a01 * a12 - a02 * a11;
		float tmp4 = a01 * a13 - a03 * a11;
		float tmp5 = a02 * a13 - a03 * a12;
		float tmp6 = a20 * a31 - a21 * a30;
		float tmp7 = a20 * a32 - a22 * a30;
		float tmp8 = a20 * a33 - a23 * a30;
		float tmp9 = a21 * a32 - a22 * a31;
		float tmp10 = a21 * a33 - a23 * a31;
		float tmp11 = a22 * a33 - a23 * a32;
		float det = tmp0 * tmp11 - tmp1 * tmp10 + tmp2 * tmp9 + tmp3 * tmp8 - tmp4 * tmp7 + tmp5 * tmp6;

		// A singular matrix returns false and leaves result untouched. The test is exact, so a
		// nearly singular matrix still inverts, with very large entries.
		if (det == 0.0f) {
			return false;
		}

		// Example: for the identity, tmp0 and tmp11 are 1 and the rest 0, so det is 1 and
		// result[0] = a11 * tmp11 * 1 = 1.
		float invDet = 1.0f / det;

		// Each entry is a cofactor scaled by 1/det and stored transposed, as the inverse needs.
		// The inverse of a transpose is the transpose of the inverse, so the formula works for
		// row-major and column-major storage alike, as long as both arrays use the same one.
		result[0] = (a11 * tmp11 - a12 * tmp10 + a13 * tmp9) * invDet;
		result[1] = (-a01 * tmp11 + a02 * tmp10 - a03 * tmp9) * invDet;
		result[2] = (a31 * tmp5 - a32 * tmp4 + a33 * tmp3) * invDet;
		result[3] = (-a21 * tmp5 + a22 * tmp4 - a23 * tmp3) * invDet;
		result[4] = (-a10 * tmp11 + a12 * tmp8 - a13 * tmp7) * invDet;
		result[5] = (a00 * tmp11 - a02 * tmp8 + a03 * tmp7) * invDet;
		result[6] = (-a30 * tmp5 + a32 * tmp2 - a33 * tmp1) * invDet;
		result[7] = (a20 * tmp5 - a22 * tmp2 + a23 * tmp1) * invDet;
		result[8] = (a10 * tmp10 - a11 * tmp8 + a13 * tmp6) * invDet;
		result[9] = (-a00 * tmp10 + a01 * tmp8 - a03 * tmp6) * invDet;
		result[10] = (a30 * tmp4 - a31 * tmp2 + a33 * tmp0) * invDet;
		result[11] = (-a20 * tmp4 + a21 * tmp2 - a23 * tmp0) * invDet;
		result[12] = (-a10 * tmp9 + a11 * tmp7 - a12 * tmp6) * invDet;
		result[13] = (a00 * tmp9 - a01 * tmp7 + a02 * tmp6) * invDet;
		result[14] = (-a30 * tmp3 + a31 * tmp1 - a32 * tmp0) * invDet;
		result[15] = (a20 * tmp3 - a21 * tmp1 + a22 * tmp0) * invDet;

		return true;
	}

	/**
	 * The first matching type wins. Example: a Function2 lambda that is not a FunctionBase maps to
	 * 2, so isFunctionOfArity(2, it) is true and isFunctionOfArity(1, it) is false.
	 */
	public static boolean isFunctionOfArity(int arity, Object obj) {
		// Objects that are not Function give false. FunctionBase reports its own arity, the other types map to a
		// fixed count, and anything unmatched yields -1, which no non-negative arity equals.
		return obj instanceof Function && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity() : obj instanceof Function0 ? 0 : obj instanceof Function1 ? 1 : obj instanceof Function2 ? 2 : obj instanceof Function3 ? 3 : obj instanceof Function4 ? 4 : obj instanceof Function5 ? 5 : obj instanceof Function6 ? 6 : obj instanceof Function7 ? 7 : obj instanceof Function8 ? 8 : obj instanceof Function9 ? 9 : obj instanceof Function10 ? 10 : obj instanceof Function11 ? 11 : obj instanceof Function13 ? 13 : obj instanceof Function14 ? 14 : obj instanceof Function15 ? 15 : obj instanceof Function16 ? 16 : obj instanceof Function17 ? 17 : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1) == arity;
	}

	/**
	 * Sizes an initial hash map so size entries stay within a 0.75 load factor. Examples: 2 gives
	 * 3, 4 gives (int)(4 / 0.75 + 1) = 6, and 12 gives 17. Negative sizes come back unchanged, and
	 * 1073741824 and above give Integer.MAX_VALUE.
	 */
	public static int calculateHashCapacity(int size) {
		if (size < 0) {
			return size;
		}
		if (size < 3) {
			return size + 1;
		}
		if (size < 1073741824) {
			return (int) ((float) size / 0.75f + 1.0f);
		}
		return Integer.MAX_VALUE;
	}

	/**
	 * Pairs are put in array order, so a later pair with the same key overwrites an earlier one.
	 */
	public static final void putAllPairs(HashMap map, Pair[] pairs) {
		int i = 0;
		int length = pairs.length;
		while (i < length) {
			Pair pair = pairs[i];
			map.put(pair.getFirst(), pair.getSecond());
			i++;
		}
	}

	/**
	 * Walks from target up through its ancestors and calls R with findEarliestAttachedState on
	 * each FocusEventModifierNode whose g has 0x1000. It stops at the first node other than target whose g has 0x400.
	 */
	public static final void dispatchToAncestors(FocusTargetNode target) {
		// Requires an attached target; the unattached case ends at the illegalState call below.
		ModifierNode self = target.node;
		if (self.isAttached) {
			LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(target);
			ModifierNode current = self;
			while (layoutNode != null) {
				// 0x1400 combines the 0x1000 and 0x400 kinds. A layout node whose head has neither
				// bit in aggregateChildKindSet is passed over without walking its nodes.
				if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
					// Walks toward the head through parent. The walk starts at the target's own
					// node in the first layout node and at the tail in each ancestor.
					for (; current != null; current = current.parent) {
						int kindMask = current.kindSet;
						if ((kindMask & 0x1400) != 0) {
							if (current != self && (kindMask & 0x400) != 0) {
								return;
							}
							if ((kindMask & 0x1000) != 0) {
								// Same delegate expansion as in findEarliestAttachedState, but
								// keyed on 0x1000. Each FocusEventModifierNode reached, delegates
								// included, gets onFocusEvent with its own earliest attached
								// state.
								ModifierNode node = current;
								MutableVector stack = null;
								while (node != null) {
									if (node instanceof FocusEventModifierNode) {
										FocusEventModifierNode listener = (FocusEventModifierNode) node;
										listener.onFocusEvent(findEarliestAttachedState(listener));
									} else if ((node.kindSet & 0x1000) != 0 && node instanceof DelegatingNode) {
										ModifierNode child = ((DelegatingNode) node).delegate;
										int branches = 0;
										for (; child != null; child = child.child) {
											if ((child.kindSet & 0x1000) != 0) {
												if (++branches == 1) {
													node = child;
												} else {
													if (stack == null) {
														stack = new MutableVector(new ModifierNode[16]);
													}
													if (node != null) {
														stack.add(node);
														node = null;
													}
													stack.add(child);
												}
											}
										}
										if (branches == 1) {
											continue;
										}
									}
									node = DelegatableNodes.pop(stack);
								}
							}
						}
					}
				}
				// A parent without a node chain leaves current null, so its nodes are not walked,
				// but the climb continues to its parent until getParent returns null.
				layoutNode = layoutNode.getParent();
				if (layoutNode != null) {
					NodeChain nodes = layoutNode.nodes;
					if (nodes != null) {
						current = (TailModifierNode) nodes.tail;
						continue;
					}
				}
				current = null;
			}
			return;
		}
		Failures.illegalState("visitAncestors called on an unattached node");
	}

	public static final InfiniteTransition rememberInfiniteTransition(Composer composer, int changed) {
		Object drawCache = composer.rememberedValue();
		// InfiniteTransition is created only when rememberedValue() returns Composer.Empty; later calls reuse the stored one, and
		// a(composer, 0) runs on every call.
		if (drawCache == Composer.Empty) {
			drawCache = new InfiniteTransition();
			composer.updateRememberedValue(drawCache);
		}
		InfiniteTransition cache = (InfiniteTransition) drawCache;
		cache.run(composer, 0);
		return cache;
	}

	public static void throwClassCastException(Object obj, String expectedType) {
		// Example message: java.lang.String cannot be cast to kotlin.collections.MutableList. A
		// null input is reported as null.
		String actualType = obj == null ? "null" : obj.getClass().getName();
		ClassCastException exception = new ClassCastException(actualType + " cannot be cast to " + expectedType);
		// The exception goes through Failures.sanitizeStackTrace with this class's name before it
		// is thrown.
		Failures.sanitizeStackTrace(exception, ComposeAppUtils.class.getName());
		throw exception;
	}

	/**
	 * Ids 0 to 4 each pick one Bitmap.Config. Any other id, negatives included, falls back to
	 * ARGB_8888, the same as 0.
	 */
	public static final Bitmap.Config toBitmapConfig(int configId) {
		if (configId == 0) {
			return Bitmap.Config.ARGB_8888;
		}
		if (configId == 1) {
			return Bitmap.Config.ALPHA_8;
		}
		if (configId == 2) {
			return Bitmap.Config.RGB_565;
		}
		if (configId == 3) {
			return Bitmap.Config.RGBA_F16;
		}
		if (configId == 4) {
			return Bitmap.Config.HARDWARE;
		}
		return Bitmap.Config.ARGB_8888;
	}

	/**
	 * An empty list returns the shared MapsKt.emptyMap(), and one pair returns an immutable singletonMap.
	 * Otherwise a LinkedHashMap keeps list order, and a repeated key keeps the last value. Only
	 * that last form can be modified.
	 */
	public static Map listToMap(ArrayList pairs) {
		// Example: [(a,1), (b,2), (a,3)] gives {a=3, b=2}. a keeps its first position, because put
		// on an existing key does not reorder a LinkedHashMap.
		int size = pairs.size();
		if (size != 0) {
			int i = 0;
			if (size != 1) {
				// Capacity comes from calculateHashCapacity, so the map is sized for every pair up
				// front.
				Map destination = new LinkedHashMap<>(calculateHashCapacity(pairs.size()));
				int count = pairs.size();
				while (i < count) {
					Object item = pairs.get(i);
					i++;
					Pair pair = (Pair) item;
					destination.put(pair.getFirst(), pair.getSecond());
				}
				return destination;
			}
			Pair pair = (Pair) pairs.get(0);
			return Collections.singletonMap(pair.getFirst(), pair.getSecond());
		}
		return MapsKt.emptyMap();
	}

	public static Map copyMap(Map source) {
		// Chooses the form by size: empty gives MapsKt.emptyMap(), one entry an immutable
		// singletonMap, and more a LinkedHashMap in the source's iteration order, the only mutable
		// form.
		int size = source.size();
		if (size != 0) {
			if (size != 1) {
				return new LinkedHashMap<>(source);
			}
			Map.Entry entry = (Map.Entry) source.entrySet().iterator().next();
			return Collections.singletonMap(entry.getKey(), entry.getValue());
		}
		return MapsKt.emptyMap();
	}

	public static final boolean longEquals(long a, long b) {
		return a == b;
	}

	/**
	 * Compares the id against four exact long values; any other value gives Unknown.
	 */
	public static String colorSpaceName(long colorSpace) {
		if (longEquals(colorSpace, 12884901888L)) {
			return "Rgb";
		}
		if (longEquals(colorSpace, 12884901889L)) {
			return "Xyz";
		}
		if (longEquals(colorSpace, 12884901890L)) {
			return "Lab";
		}
		if (longEquals(colorSpace, 17179869187L)) {
			return "Cmyk";
		}
		return "Unknown";
	}

	public static final Bundle createGoogleIdBundle() {
		// Fills a fresh Bundle under the full googleid key strings: a server client id string,
		// null for the nonce, the linked service id and the token deposition scopes, and false for
		// the three boolean options.
		Bundle bundle = new Bundle();
		bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
		bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null);
		bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", false);
		bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
		bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
		bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
		bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
		return bundle;
	}

	public static Collection asMutableCollection(LinkedHashSet set) {
		// KMappedMarker instances are rejected unless they are also KMutableCollection, even though the plain cast would
		// pass. throw null is never reached, because throwClassCastException always throws.
		if ((set instanceof KMappedMarker) && !(set instanceof KMutableCollection)) {
			throwClassCastException(set, "kotlin.collections.MutableCollection");
			throw null;
		}
		return set;
	}

	public static final void AccountContent(AccountUiState account, Function0 onSignInGoogle, Function2 onUpgradePlan, Function0 onUpgradeUrlOpened, Function0 onHideError, Composer composer, int changed) {
		// plans is read before the restart group opens and is used only in the non-loading
		// branches.
		List plans = account.plans;
		composer.startRestartGroup(-1262169791);
		// Each parameter gets a three-bit slot. account uses 2 or 4, onSignInGoogle 16 or 32,
		// onUpgradePlan 128 or 256, onUpgradeUrlOpened 1024 or 2048, and onHideError 8192 or
		// 16384. The higher value means composer.changedInstance reported a change.
		int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(onSignInGoogle) ? 32 : 16) | (composer.changedInstance(onUpgradePlan) ? 256 : 128) | (composer.changedInstance(onUpgradeUrlOpened) ? 2048 : 1024)
				| (composer.changedInstance(onHideError) ? 16384 : 8192);
		// 0x2493 keeps the lowest bit of every slot plus bit 0. 9362 is 2 + 16 + 128 + 1024 +
		// 8192, so the body is skipped only when all five parameters took the unchanged value, bit
		// 0 is clear and composer.isSkipping() holds.
		if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The local Context is consumed on every run and is one of the inputs that rebuild the
			// URL effect below.
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			String upgradeUrl = account.upgradeUrl;
			// (dirty & 0x1c00) == 2048 holds exactly when onUpgradeUrlOpened changed, so a new
			// callback also recreates LaunchedEffectBody.
			boolean invalid = composer.changedInstance(account) | composer.changedInstance(context) | (dirty & 0x1c00) == 2048;
			// The effect body is rebuilt when account, context or the callback changes. It is
			// passed to Effects.launchedEffect together with upgradeUrl.
			Object openUrlEffect = composer.rememberedValue();
			if (invalid || openUrlEffect == Composer.Empty) {
				LaunchedEffectBody effect = new LaunchedEffectBody(account, context, onUpgradeUrlOpened, null, 0);
				composer.updateRememberedValue(effect);
				openUrlEffect = effect;
			}
			Effects.launchedEffect(composer, (Function2) openUrlEffect, upgradeUrl);
			// Modifier order: fill and background first, then vertical scroll, then 16 padding
			// last, so the padding sits inside the scrolled content.
			Modifier modifier = FoundationModifiers.padding(Scrolls.verticalScroll(FoundationModifiers.background(FoundationModifiers.fillMaxSize, AppColors.Background, RectangleShapeKt.getRectangleShape()), Scrolls.rememberScrollState(composer)), 16.0f);
			ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeConstants.Top, Alignments.Start, composer, 0);
			// These steps are the expanded form of a layout. Read the compound key hash and
			// locals, materialize the modifier, then create or reuse a node and push measure
			// policy, locals, key hash and modifier into it. inserting means this slot is composed
			// for the first time, so a node is created; otherwise the existing one is reused.
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
			NodeFactory constructor = ComposeUiNodeSetters.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeUiNodeSetters.measurePolicySetter;
			Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
			NodeSetter setLocalMap = ComposeUiNodeSetters.localMapSetter;
			Updater.set(composer, setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.compoundKeyHashSetter;
			// The key hash setter runs only on insert or when the remembered value differs from
			// the current hash.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				ComposeUtils.setCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = ComposeUiNodeSetters.modifierSetter;
			Updater.set(composer, setModifier, materialized);
			// Every composer.startReplaceGroup below is balanced by composer.end(false) on each path through the
			// branches. Editing a branch must keep that count equal.
			composer.startReplaceGroup(760836997);
			CompositionLocal typographyLocal = LocalTypography.Instance;
			TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			ComposeText.text("Account", FoundationModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 65532);
			// The activation card and the error card each open their own replace group, with a
			// different key when their field is null. Both use AccountCardContent with
			// onHideError, variant 0 for activation and 1 for error.
			if (account.activationMessage != null) {
				composer.startReplaceGroup(760759031);
				Material2.card(FoundationModifiers.fillMaxWidth, RoundedCornerShapes.roundedCornerShape(12.0f), Color.copy(AppColors.Success, 0.1f), 0.0f,
						ComposableLambdas.rememberComposableLambda(-362813387, new AccountCardContent(account, onHideError, 0), composer), composer, 1573254, 56);
				Spacers.spacer(composer, FoundationModifiers.height(modifierCompanion, 12.0f));
				composer.end(false);
			} else {
				composer.startReplaceGroup(759019435);
				composer.end(false);
			}
			if (account.error != null) {
				composer.startReplaceGroup(761730757);
				Material2.card(FoundationModifiers.fillMaxWidth, RoundedCornerShapes.roundedCornerShape(12.0f), Color.copy(AppColors.Error, 0.1f), 0.0f,
						ComposableLambdas.rememberComposableLambda(64683372, new AccountCardContent(account, onHideError, 1), composer), composer, 1573254, 56);
				Spacers.spacer(composer, FoundationModifiers.height(modifierCompanion, 12.0f));
			} else {
				composer.startReplaceGroup(759019435);
			}
			// This end closes whichever group the error branch opened.
			composer.end(false);
			// The loading branch nests a Box node holding a progress indicator. Its end(true)
			// closes the Box node, and the next two ends close the loading group and the group
			// opened right after the column setters.
			if (account.isActivatingFree) {
				composer.startReplaceGroup(762701584);
				Modifier loadingModifier = FoundationModifiers.padding(FoundationModifiers.fillMaxWidth, 0.0f, 80.0f, 0.0f, 0.0f, 13);
				BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
				int boxKeyHash = composer.compoundKeyHash;
				CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
				Modifier boxMaterialized = ComposedModifierKt.materialize(composer, loadingModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
				Updater.set(composer, setLocalMap, boxLocalMap);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
					ComposeUtils.setCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
				}
				Updater.set(composer, setModifier, boxMaterialized);
				ProgressIndicators.circularProgressIndicator(null, AppColors.Primary, 0.0f, 0L, 0, composer, 48, 29);
				composer.end(true);
				composer.end(false);
				composer.end(false);
			} else {
				composer.startReplaceGroup(759019435);
				composer.end(false);
				// With a subscription, a summary card built by ComposeContentFactory is shown,
				// followed by upgrade offers unless the plan name is unlimited or there are no
				// plans.
				AccountResponse accountResponse = account.account;
				if (accountResponse != null && accountResponse.getHasSubscription()) {
					composer.startReplaceGroup(759019435);
					composer.end(false);
					Subscription subscription = accountResponse.getSubscription();
					// When hasSubscription is true but there is no Subscription object, only the
					// outer replace group is closed and nothing more is drawn.
					if (subscription == null) {
						composer.end(false);
					} else {
						Material2.card(FoundationModifiers.fillMaxWidth, RoundedCornerShapes.roundedCornerShape(12.0f), 0L, 2.0f,
								ComposableLambdas.rememberComposableLambda(-748428006, new ComposeContentFactory(0, subscription), composer), composer, 1769478, 28);
						if (!Intrinsics.areEqual(subscription.getPlanName(), "unlimited") && !plans.isEmpty()) {
							composer.startReplaceGroup(768900747);
							Spacers.spacer(composer, FoundationModifiers.height(modifierCompanion, 20.0f));
							TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
							FontStyles fontWeight = FontStyles.Bold;
							ComposeText.text("Upgrade Your Plan", FoundationModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196662, 65500);
							ArrayList upgradePlans = new ArrayList<>();
							Iterator iterator = plans.iterator();
							while (iterator.hasNext()) {
								Object element = iterator.next();
								Plan plan = (Plan) element;
								// Offers exclude the current plan and the plan named free, keeping
								// the order of plans.
								if (!Intrinsics.areEqual(plan.getName(), subscription.getPlanName()) && !Intrinsics.areEqual(plan.getName(), "free")) {
									upgradePlans.add(element);
								}
							}
							int size = upgradePlans.size();
							int i = 0;
							while (i < size) {
								Object element = upgradePlans.get(i);
								i++;
								// dirty >> 3 & 0x70 moves onUpgradePlan's slot (128 or 256) into
								// PlanCard's second slot (16 or 32). Example: 256 becomes 32, so
								// PlanCard treats onSubscribe as changed without asking the
								// composer.
								PlanCard((Plan) element, onUpgradePlan, composer, dirty >> 3 & 0x70);
								Spacers.spacer(composer, FoundationModifiers.height(modifierCompanion, 8.0f));
							}
						} else {
							composer.startReplaceGroup(759019435);
						}
						composer.end(false);
						composer.end(false);
					}
				} else {
					// With no account or no subscription, a sign-in card wired to onSignInGoogle
					// is shown, then every plan, unfiltered, under Or Upgrade.
					composer.startReplaceGroup(763195352);
					Material2.card(FoundationModifiers.fillMaxWidth, RoundedCornerShapes.roundedCornerShape(12.0f), 0L, 2.0f,
							ComposableLambdas.rememberComposableLambda(967603950, new AccountCardContent(onSignInGoogle, account), composer), composer, 1769478, 28);
					if (!plans.isEmpty()) {
						composer.startReplaceGroup(765573672);
						Spacers.spacer(composer, FoundationModifiers.height(modifierCompanion, 20.0f));
						TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
						FontStyles fontWeight = FontStyles.Bold;
						ComposeText.text("Or Upgrade", FoundationModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196662, 65500);
						Iterator iterator = plans.iterator();
						while (iterator.hasNext()) {
							PlanCard((Plan) iterator.next(), onUpgradePlan, composer, dirty >> 3 & 0x70);
							Spacers.spacer(composer, FoundationModifiers.height(modifierCompanion, 8.0f));
						}
					} else {
						composer.startReplaceGroup(759019435);
					}
					composer.end(false);
					composer.end(false);
					composer.end(false);
				}
			}
			composer.end(true);
		}
		// A non-null scope means this call can be restarted on its own; the block captures the
		// same arguments.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// AccountContentRestart receives the caller's changed, not dirty.
			scope.block = new AccountContentRestart(account, onSignInGoogle, onUpgradePlan, onUpgradeUrlOpened, onHideError, changed);
		}
	}

	public static final AndroidCanvas createCanvas(AndroidImageBitmap bitmap) {
		AndroidCanvas canvas = new AndroidCanvas();
		// The Canvas wraps the bitmap returned by getBitmap, so drawing through the returned
		// AndroidCanvas writes into that bitmap.
		canvas.internalCanvas = new Canvas(getBitmap(bitmap));
		return canvas;
	}

	public static final void DetailRow(String label, String value, Composer composer, int changed) {
		composer.startRestartGroup(1768262721);
		// Only value is checked with composer.changed; label's slot comes solely from changed.
		// Skipping needs the caller to have set label's unchanged bit 2: 0x13 covers bit 0,
		// label's bit 1 and value's bit 4, and 18 is 2 + 16.
		int dirty = changed | (composer.changed(value) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier modifier = FoundationModifiers.padding(FoundationModifiers.fillMaxWidth, 0.0f, 4.0f, 1);
			MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(ComposeConstants.Start, Alignments.Top, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
			NodeFactory constructor = ComposeUiNodeSetters.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeUiNodeSetters.measurePolicySetter, rowMeasurePolicy);
			Updater.set(composer, ComposeUiNodeSetters.localMapSetter, localMap);
			NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.compoundKeyHashSetter;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				ComposeUtils.setCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer, ComposeUiNodeSetters.modifierSetter, materialized);
			CompositionLocal typographyLocal = LocalTypography.Instance;
			TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
			long labelColor = AppColors.Secondary;
			// Weight 1 with fill lets the label take the remaining width, which leaves value at
			// the row's end.
			ComposeText.text(label, new LayoutWeightElement(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 65528);
			TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
			// dirty >> 3 & 0xe moves value's slot (bits 4 to 6) down to the first slot of the text
			// call.
			ComposeText.text(value, null, 0L, 0L, FontStyles.SemiBold, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 65502);
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DetailRowRestart(label, changed, value);
		}
	}

	public static final void DialogHost(DialogNavigatorState navigator, Composer composer, int changed) {
		composer.startRestartGroup(294589392);
		// Only navigator is tracked: 4 when changed, 2 when not. (dirty & 3) != 2 holds when it
		// changed or when bit 0 is set.
		int dirty = changed | (composer.changed(navigator) ? 4 : 2);
		if ((dirty & 3) != 2 || !composer.isSkipping()) {
			SaveableStateHolder saveableStateHolder = SaveableStateHolders.rememberSaveableStateHolder(composer);
			// The first element of the navigator's state pair is collected as the back stack list;
			// further on, the second is collected as a set of transitioning entries.
			CollectedState backStackState = CollectedState.collectAsState(navigator.getState().getFirst(), composer);
			Iterable backStack = (List) backStackState.getValue();
			boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
			boolean backStackChanged = composer.changed(backStack);
			Object cachedEntries = composer.rememberedValue();
			Object empty = Composer.Empty;
			// The visible list is rebuilt when the back stack changes. It keeps entries whose
			// lifecycle is at least STARTED, or every entry in inspection mode.
			if (backStackChanged || cachedEntries == empty) {
				SnapshotStateList entries = new SnapshotStateList();
				cachedEntries = entries;
				ArrayList startedEntries = new ArrayList<>();
				for (Object element : backStack) {
					BackStackEntry entry = (BackStackEntry) element;
					if (inspectionMode || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
						startedEntries.add(element);
					}
				}
				entries.addAll(startedEntries);
				composer.updateRememberedValue(cachedEntries);
			}
			SnapshotStateList visibleEntries = (SnapshotStateList) cachedEntries;
			List currentBackStack = (List) backStackState.getValue();
			// PopulateVisibleList installs one effect per back stack entry on that entry's
			// lifecycle, each with an observer holding visibleEntries.
			PopulateVisibleList(visibleEntries, currentBackStack, composer, 0);
			CollectedState transitionsState = CollectedState.collectAsState(navigator.getState().getSecond(), composer);
			Object cachedTransitions = composer.rememberedValue();
			if (cachedTransitions == empty) {
				cachedTransitions = new SnapshotStateList();
				composer.updateRememberedValue(cachedTransitions);
			}
			SnapshotStateList transitionEntries = (SnapshotStateList) cachedTransitions;
			// The rememberedValue calls inside the loop take composer slots in order, so the loop
			// sits in its own replace group and a different number of entries does not shift the
			// slots that follow.
			composer.startReplaceGroup(1361037007);
			ListIterator items = visibleEntries.listIterator();
			while (true) {
				if (!items.hasNext()) {
					break;
				}
				BackStackEntry entry = (BackStackEntry) items.next();
				DialogDestination destination = (DialogDestination) entry.destination;
				// (dirty & 0xe) == 4 means navigator changed. The DismissDialog is rebuilt then,
				// or when a different entry instance arrives.
				boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(entry);
				Object onDismiss = composer.rememberedValue();
				if (invalid || onDismiss == empty) {
					onDismiss = new DismissDialog(13, navigator, entry);
					composer.updateRememberedValue(onDismiss);
				}
				// Dialogs are drawn in visibleEntries order. DialogContent gets the saveable state
				// holder and the transition list shared by all of them.
				Dialogs.dialog((Function0) onDismiss, destination.dialogProperties, ComposableLambdas.rememberComposableLambda(1129586364, new DialogContent(entry, navigator, saveableStateHolder, transitionEntries, destination), composer), composer, 384);
			}
			composer.end(false);
			Set transitions = (Set) transitionsState.getValue();
			// The transition effect body is rebuilt when the collected state object or navigator
			// changes. It is launched together with the transition set and transitionEntries.
			boolean invalidTransitions = composer.changed(transitionsState) | (dirty & 0xe) == 4;
			Object transitionEffect = composer.rememberedValue();
			if (invalidTransitions || transitionEffect == empty) {
				LaunchedEffectBody effect = new LaunchedEffectBody(transitionsState, navigator, transitionEntries, null, 1);
				composer.updateRememberedValue(effect);
				transitionEffect = effect;
			}
			Effects.launchedEffect(transitions, transitionEntries, (Function2) transitionEffect, composer);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DialogHostRestart(changed, 7, navigator);
		}
	}

	public static List asMutableList(Object obj) {
		// Same rule for lists, with KMutableList.
		if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableList)) {
			throwClassCastException(obj, "kotlin.collections.MutableList");
			throw null;
		}
		// A non-List object fails this cast, and its ClassCastException goes through the same
		// sanitizeStackTrace before being rethrown.
		try {
			return (List) obj;
		} catch (ClassCastException originalException) {
			Failures.sanitizeStackTrace(originalException, ComposeAppUtils.class.getName());
			throw originalException;
		}
	}

	public static Map asMutableMap(Object obj) {
		// Same rule for maps, with KMutableMap.
		if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
			throwClassCastException(obj, "kotlin.collections.MutableMap");
			throw null;
		}
		try {
			return (Map) obj;
		} catch (ClassCastException originalException) {
			Failures.sanitizeStackTrace(originalException, ComposeAppUtils.class.getName());
			throw originalException;
		}
	}

	public static void checkFunctionArity(int arity, Object obj) {
		// A null obj is accepted without checks. Otherwise a mismatch throws from
		// throwClassCastException with a type name built from arity, for example
		// kotlin.jvm.functions.Function3.
		if (obj != null && !ComposeAppUtils.isFunctionOfArity(arity, obj)) {
			ComposeAppUtils.throwClassCastException(obj, "kotlin.jvm.functions.Function" + arity);
			throw null;
		}
	}

	public static MapBuilder finalizeBuilder(MapBuilder builder) {
		builder.checkIsMutable();
		builder.isReadOnly = true;
		// When size is 0 or less, the shared MapBuilder.Empty is returned instead. checkIsMutable() and
		// isReadOnly = true have already been applied to builder by then.
		if (builder.size > 0) {
			return builder;
		}
		return MapBuilder.Empty;
	}

	// Writes the trie node for byteStrings[fromIndex, toIndex), which share their first byteStringOffset bytes
	public static void writeTrieNodes(long nodeOffset, Buffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
		// Output is a flat run of ints. A select node is the choice count, prefixIndex, the choice
		// bytes, then one target per choice. A scan node is minus the byte count, prefixIndex, the
		// bytes, then one target. A target of 0 or more is an entry from indexes, and a negative
		// one is minus a child node's position, counted in ints. The grouping below treats equal
		// bytes as contiguous, so the range is expected to be sorted.
		if (fromIndex < toIndex) {
			// Every string must reach byteStringOffset; a shorter one goes to
			// Failures.illegalArgument.
			for (int i = fromIndex; i < toIndex; i++) {
				if (((ByteString) byteStrings.get(i)).size() < byteStringOffset) {
					Failures.illegalArgument("Failed requirement.");
					return;
				}
			}
			ByteString from = (ByteString) byteStrings.get(fromIndex);
			ByteString to = (ByteString) byteStrings.get(toIndex - 1);
			int prefixIndex;
			// When the first string ends exactly at the offset, its index becomes this node's
			// prefixIndex and it is dropped from the range; otherwise prefixIndex is -1.
			if (byteStringOffset == from.size()) {
				prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
				fromIndex++;
				from = (ByteString) byteStrings.get(fromIndex);
			} else {
				prefixIndex = -1;
			}
			// In a sorted range, a first and last string that differ at the offset mean at least
			// two distinct bytes, so a select node is written.
			if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
				// Select node: one branch per distinct byte at this offset
				int selectChoiceCount = 1;
				for (int i = fromIndex + 1; i < toIndex; i++) {
					if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
						selectChoiceCount++;
					}
				}
				// Children start after this node's two header values plus one byte and one target
				// per choice. With 3 choices that is node.size() / 4 + nodeOffset + 2 + 6.
				long childNodesOffset = node.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
				node.writeInt(selectChoiceCount);
				node.writeInt(prefixIndex);
				for (int i = fromIndex; i < toIndex; i++) {
					byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
					// Each distinct byte is written once, in range order, masked to 0..255 so
					// negative Java bytes are stored unsigned.
					if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
						node.writeInt(rangeByte & 0xff);
					}
				}
				Buffer childNodes = new Buffer();
				int rangeEnd;
				for (int rangeStart = fromIndex; rangeStart < toIndex; rangeStart = rangeEnd) {
					byte rangeByte = ((ByteString) byteStrings.get(rangeStart)).getByte(byteStringOffset);
					rangeEnd = rangeStart + 1;
					while (true) {
						if (rangeEnd >= toIndex) {
							rangeEnd = toIndex;
							break;
						}
						if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
							break;
						}
						rangeEnd++;
					}
					// A range of one string that ends right after this byte becomes a leaf target
					// holding its index; any other range gets a child node.
					if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(rangeStart)).size()) {
						node.writeInt(((Number) indexes.get(rangeStart)).intValue());
					} else {
						// The child is written into childNodes, which is appended after all
						// targets. Its position is therefore childNodesOffset plus what childNodes
						// already holds, in ints.
						node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
						writeTrieNodes(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
					}
				}
				// Children are appended only after every target is written, which is why their
				// offsets were computed up front.
				node.write(childNodes, childNodes.size());
				return;
			}
			// Scan node: all strings share a common run of bytes
			int min = Math.min(from.size(), to.size());
			int scanByteCount = 0;
			for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
				scanByteCount++;
			}
			// Example: strings ab and ac with indexes 0 and 1, offset 0, an empty node and
			// nodeOffset 0. They share one byte, so this writes -1, -1, the byte for a and target
			// -4. The child at position 4 is a select node: 2, -1, the bytes for b and c, then
			// leaf targets 0 and 1, ten ints in all.
			long childNodesOffset = node.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
			node.writeInt(-scanByteCount);
			node.writeInt(prefixIndex);
			int scanEnd = byteStringOffset + scanByteCount;
			for (int i = byteStringOffset; i < scanEnd; i++) {
				// Scan bytes are stored unsigned, as the select choices are.
				node.writeInt(from.getByte(i) & 0xff);
			}
			// A lone string must end exactly where the scan ends; otherwise Failures.illegalState is called.
			if (fromIndex + 1 == toIndex) {
				if (scanEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
					node.writeInt(((Number) indexes.get(fromIndex)).intValue());
					return;
				}
				Failures.illegalState("Check failed.");
				return;
			}
			// With several strings left, exactly one child target follows the scan bytes, and the
			// recursion continues at scanEnd.
			Buffer childNodes = new Buffer();
			node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
			writeTrieNodes(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
			node.write(childNodes, childNodes.size());
			return;
		}
		// An empty range goes to Failures.illegalArgument.
		Failures.illegalArgument("Failed requirement.");
	}

	public static MergedBuilder newEmptyInstance() {
		return new MergedBuilder();
	}

	public static final void PlanBadge(String planName, Composer composer, int changed) {
		composer.startRestartGroup(-697812557);
		// planName is the only tracked parameter. Skipping needs it unchanged (2), bit 0 clear and
		// the composer skipping.
		if ((((composer.changed(planName) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Pair badge = null;
			// Switches on String.hashCode and confirms with equals, since distinct strings can
			// share a hash. Known names get a fixed color and label; any other name, or a hash
			// match whose equals fails, leaves badge null for the default below.
			switch (planName.hashCode()) {
				case 3151468:
					if (planName.equals("free")) {
						badge = new Pair(new Color(AppColors.Secondary), "FREE");
					}
					break;
				case 3444122:
					if (planName.equals("plus")) {
						badge = new Pair(new Color(AppColors.Primary), "PLUS");
					}
					break;
				case 1887918305:
					if (planName.equals("unlimited")) {
						badge = new Pair(new Color(AppColors.Success), "UNLIMITED");
					}
					break;
			}
			if (badge == null) {
				// Locale.ROOT keeps the upper-casing the same on every device locale. Example:
				// gold becomes GOLD on Secondary.
				String upperCase = planName.toUpperCase(Locale.ROOT);
				badge = new Pair(new Color(AppColors.Secondary), upperCase);
			}
			long color = ((Color) badge.getFirst()).value;
			String label = (String) badge.getSecond();
			// The badge color goes through Color.copy with 0.15f for the surface, and unchanged to
			// PlanBadgeContent together with the label.
			Material2.surface(null, RoundedCornerShapes.roundedCornerShape(8.0f), Color.copy(color, 0.15f), 0L, 0.0f, ComposableLambdas.rememberComposableLambda(689604079, new PlanBadgeContent(label, color), composer), composer, 1572864, 57);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// TitleContent with variant 2 serves as the restart block here; SectionTitle uses
			// variant 1.
			scope.block = new TitleContent(planName, changed, 2);
		}
	}

	public static final void PlanCard(Plan plan, Function2 onSubscribe, Composer composer, int changed) {
		composer.startRestartGroup(1598028296);
		int dirty;
		// Slot bits that the caller already set in changed (6 for plan, 0x30 for onSubscribe) are
		// kept as given. composer.changedInstance is consulted only for a slot that is still 0.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(plan) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSubscribe) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Only the plan named unlimited gets elevation 4 and UnlimitedCard; every other plan
			// gets 2 and Card.
			boolean isUnlimited = Intrinsics.areEqual(plan.getName(), "unlimited");
			FillElement modifier = FoundationModifiers.fillMaxWidth;
			RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(12.0f);
			float elevation = isUnlimited ? 4.0f : 2.0f;
			Material2.card(modifier, shape, isUnlimited ? AppColors.UnlimitedCard : AppColors.Card, elevation, ComposableLambdas.rememberComposableLambda(-1862550971, new PlanCardBody(plan, onSubscribe, isUnlimited), composer), composer, 1572870, 24);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PlanCardRestart(changed, onSubscribe, plan);
		}
	}

	public static final void SectionTitle(String title, Composer composer, int changed) {
		composer.startRestartGroup(-1162727525);
		// title is never checked with the composer, so skipping rests entirely on the caller
		// marking it unchanged (2) in changed.
		if ((changed & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Material2.surface(null, RoundedCornerShapes.roundedCornerShape(16.0f), Color.copy(AppColors.Success, 0.1f), 0L, 0.0f, ComposableLambdas.rememberComposableLambda(704797911, new TitleContent(title), composer), composer, 1573248, 57);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TitleContent(title, changed, 1);
		}
	}

	public static final void PopulateVisibleList(List visibleEntries, Collection backStack, Composer composer, int changed) {
		composer.startRestartGroup(1537894851);
		// Skips only when visibleEntries and backStack are the same instances as before, bit 0 is
		// clear and the composer is skipping.
		if ((((composer.changedInstance(visibleEntries) ? 4 : 2) | changed | (composer.changedInstance(backStack) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
			// Each back stack entry gets one disposable effect on its lifecycle. Its observer is
			// rebuilt when inspection mode, the list or the entry changes.
			for (BackStackEntry entry : (Collection<BackStackEntry>) backStack) {
				EntryLifecycle lifecycle = entry.lifecycle;
				boolean invalid = composer.changed(inspectionMode) | composer.changedInstance(visibleEntries) | composer.changedInstance(entry);
				Object observer = composer.rememberedValue();
				if (invalid || observer == Composer.Empty) {
					observer = new VisibleEntryObserver(entry, visibleEntries, inspectionMode);
					composer.updateRememberedValue(observer);
				}
				Effects.disposableEffect(lifecycle, (Function1) observer, composer);
			}
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PopulateVisibleListRestart(changed, 11, visibleEntries, backStack);
		}
	}

	// Float bits in the high half, flag in the low half
	public static final long packFloatAndBool(float value1, boolean value2) {
		// Example: 1.0f with true gives 0x3F80000000000001; with false the low half is 0. Casting
		// the int bits to long sign-extends, but the shift by 32 discards those upper bits, so
		// negative floats pack exactly too.
		return (value2 ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value1) << 32;
	}

	public static final void checkIndexBounds(int index, int size) {
		// The valid range runs from 0 inclusive to size exclusive, so size 0 rejects every index.
		if (index < 0 || index >= size) {
			Failures.indexOutOfBounds(index, size, ") is out of bound of [0, ", "index (");
		}
	}

	public static final TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, Composer composer, int changed, int defaults) {
		String label;
		// Bit 8 of defaults chooses the label: set gives FloatAnimation, clear gives pulseScale.
		if ((defaults & 8) != 0) {
			label = "FloatAnimation";
		} else {
			label = "pulseScale";
		}
		// changed << 3 & 0x70000 moves bits 13 to 15 of the caller's mask to bits 16 to 18 and
		// combines them with a fixed mask; defaults is passed as 0.
		return animateValue(transition, initialValue, targetValue, VectorConverters.Float, spec, label, composer, 0x81b8 | changed << 3 & 0x70000, 0);
	}

	public static final TransitionAnimationState animateValue(InfiniteTransition transition, Number initialValue, Number targetValue, TwoWayConverter typeConverter, InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
		Object cached = composer.rememberedValue();
		Object empty = Composer.Empty;
		// TransitionAnimationState is created once and reused. Later changes reach it only through the update and
		// dispose effects below.
		if (cached == empty) {
			TransitionAnimationState created = new TransitionAnimationState(transition, initialValue, targetValue, typeConverter, animationSpec);
			composer.updateRememberedValue(created);
			cached = created;
		}
		TransitionAnimationState animation = (TransitionAnimationState) cached;
		// The spec's slot is bits 13 to 15. If that slot is 0x4000, the xor gives 8192 and the
		// second test (changed & 0x6000) == 16384 makes it true. If it is 0x2000, the xor gives
		// 16384, not above, and the result is false. If it is 0, the xor gives 24576, so
		// composer.changedInstance decides.
		boolean specChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changedInstance(animationSpec) || (changed & 0x6000) == 16384;
		Object updateEffect = composer.rememberedValue();
		if (specChanged || updateEffect == empty) {
			AnimationValuesUpdate update = new AnimationValuesUpdate(initialValue, animation, targetValue, animationSpec, 2);
			composer.updateRememberedValue(update);
			updateEffect = update;
		}
		// The AnimationValuesUpdate is handed to Effects.sideEffect on every composition, whether
		// or not it was rebuilt.
		Effects.sideEffect((Function0) updateEffect, composer);
		boolean transitionChanged = composer.changedInstance(transition);
		Object disposeEffect = composer.rememberedValue();
		// The disposal effect pairs the transition with this animation and is rebuilt when a
		// different transition instance arrives.
		if (transitionChanged || disposeEffect == empty) {
			disposeEffect = new AnimationDisposal(21, transition, animation);
			composer.updateRememberedValue(disposeEffect);
		}
		Effects.disposableEffect(animation, (Function1) disposeEffect, composer);
		return animation;
	}

	public static final Bitmap getBitmap(AndroidImageBitmap image) {
		// With the declared type AndroidImageBitmap, this test fails only for null, so null throws
		// UnsupportedOperationException rather than NullPointerException.
		if (!(image instanceof AndroidImageBitmap)) {
			throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
		}
		return image.bitmap;
	}

	public static void checkNotNull(Object value, String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
	}

	public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
		// Only the axis matching orientation is checked, so the other axis may be unbounded.
		// Integer.MAX_VALUE as the max size is what marks unbounded.
		if (orientation == Orientation.Vertical) {
			if (PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
				Failures.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
				return;
			}
		} else if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
			Failures.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
		}
	}

	public static int checkSelfPermission(Context context, String permission) {
		if (permission == null) {
			throw new NullPointerException("permission must be non-null");
		}
		// Before Android 13 notification permission follows the app's notification setting
		if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
			if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
				return PackageManager.PERMISSION_GRANTED;
			}
			return PackageManager.PERMISSION_DENIED;
		}
		// Otherwise the platform check runs for this process's pid and uid and returns
		// PERMISSION_GRANTED or PERMISSION_DENIED.
		return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
	}

	public static final boolean containsPoint(MutableRect rect, float x, float y) {
		// All four edges are inclusive: with left 0 and right 10, x = 10 counts as inside. A NaN
		// coordinate fails every comparison and gives false.
		float left = rect.left;
		if (x <= rect.right && left <= x) {
			float top = rect.top;
			if (y <= rect.bottom && top <= y) {
				return true;
			}
		}
		return false;
	}

	// Deletes the contents of a directory, or the file itself
	public static boolean deleteRecursively(File file) {
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			// listFiles returns null when the directory cannot be listed, and false is returned
			// without touching anything.
			if (children == null) {
				return false;
			}
			boolean success = true;
			for (File child : children) {
				// The recursive call comes before && success, so every child is attempted even
				// after one fails. success can only turn false, and then it stays false.
				if (deleteRecursively(child) && success) {
					success = true;
				} else {
					success = false;
				}
			}
			return success;
		}
		file.delete();
		return true;
	}
}
