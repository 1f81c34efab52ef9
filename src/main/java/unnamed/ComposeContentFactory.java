package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.milevia.vpn.api.models.Server;
import com.milevia.vpn.api.models.Subscription;

import java.util.ArrayList;
import java.util.Arrays;

public final class ComposeContentFactory implements na0 {
   public final int kind;
   public final Object data;

   public ComposeContentFactory(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object c(Object p, Object p2) {
      int kind = this.kind;
      iw0 companion = iw0.a;
      wz1 unit = wz1.a;
      Object data = this.data;
      switch (kind) {
         case 0: {
            Subscription subscription = (Subscription) data;
            rq composer = (rq) p;
            if ((((Integer) p2).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               lw0 modifier = androidx.compose.foundation.layout.b.e(companion, 20.0F);
               go measurePolicy = eo.a(lv0.f, v4.q, composer, 0);
               int compositeKeyHash = composer.P;
               y61 localMap = composer.m();
               lw0 materialized = fj0.O(composer, modifier);
               jq.c.getClass();
               ar constructor = iq.b;
               composer.T();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }

               rb setMeasurePolicy = iq.e;
               jd1.n(composer, setMeasurePolicy, measurePolicy);
               rb setLocalMap = iq.d;
               jd1.n(composer, setLocalMap, localMap);
               rb setCompositeKeyHash = iq.f;
               if (composer.O || !gj0.o(composer.G(), compositeKeyHash)) {
                  ec.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               rb setModifier = iq.c;
               jd1.n(composer, setModifier, materialized);

               // Header row: plan icon, plan name and plan badge
               ug alignment = v4.p;
               zg1 rowMeasurePolicy = yg1.a(lv0.e, alignment, composer, 48);
               int rowKeyHash = composer.P;
               y61 rowLocalMap = composer.m();
               lw0 rowModifier = fj0.O(composer, companion);
               composer.T();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }

               jd1.n(composer, setMeasurePolicy, rowMeasurePolicy);
               jd1.n(composer, setLocalMap, rowLocalMap);
               if (composer.O || !gj0.o(composer.G(), rowKeyHash)) {
                  ec.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
               }

               jd1.n(composer, setModifier, rowModifier);
               kg0 planIcon = z02.g();
               long primaryColor = cw.a;
               fg0.a(planIcon, null, null, primaryColor, composer, 3120, 4);
               mc1.a(composer, androidx.compose.foundation.layout.c.j(8.0F));
               String planDisplay = subscription.getPlanDisplay();
               hr1 typography = qz1.b;
               iw1.b(planDisplay, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((pz1) composer.k(typography)).f, composer, 0, 65534);
               mc1.a(composer, new LayoutWeightElement(1.0F, true));
               ComposeAppUtils.PlanBadge(subscription.getPlanName(), composer, 0);
               composer.p(true);
               mc1.a(composer, androidx.compose.foundation.layout.c.b(companion, 16.0F));
               if (subscription.getBandwidthLimitGb() != null) {
                  composer.Q(-1081964893);
                  yw1 labelStyle = ((pz1) composer.k(typography)).h;
                  long secondaryColor = cw.g;
                  iw1.b("Bandwidth Usage", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 65530);
                  mc1.a(composer, androidx.compose.foundation.layout.c.b(companion, 4.0F));
                  // Usage above 80% is drawn in the warning color
                  va1.b(t5.o((float) (subscription.getBandwidthPercent() / 100.0), 0.0F, 1.0F),
                        androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.a, 8.0F),
                        subscription.getBandwidthPercent() > 80.0 ? cw.i : primaryColor, cw.e, composer, 3120);
                  mc1.a(composer, androidx.compose.foundation.layout.c.b(companion, 4.0F));
                  String format = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(subscription.getBandwidthUsedGb()), subscription.getBandwidthLimitGb(), Double.valueOf(subscription.getBandwidthPercent())}, 3));
                  iw1.b(format, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((pz1) composer.k(typography)).l, composer, 384, 65530);
                  composer.p(false);
               } else {
                  composer.Q(-1080956432);
                  yw1 unlimitedStyle = ((pz1) composer.k(typography)).j;
                  iw1.b("Bandwidth: Unlimited", null, cw.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, unlimitedStyle, composer, 390, 65530);
                  composer.p(false);
               }

               mc1.a(composer, androidx.compose.foundation.layout.c.b(companion, 12.0F));
               xh.b(null, cw.e, 0.0F, composer, 48, 13);
               mc1.a(composer, androidx.compose.foundation.layout.c.b(companion, 12.0F));
               ComposeAppUtils.DetailRow("Max Devices", String.valueOf(subscription.getMaxDevices()), composer, 6);
               Number speedLimitMbps = subscription.getSpeedLimitMbps();
               ComposeAppUtils.DetailRow("Speed Limit", speedLimitMbps != null ? speedLimitMbps.intValue() + "" : "Unlimited", composer, 6);
               ComposeAppUtils.DetailRow("Days Remaining", String.valueOf(subscription.getDaysRemaining()), composer, 6);
               ComposeAppUtils.DetailRow("Dedicated IP", subscription.getFeatures().getDedicatedIp() ? "Yes" : "", composer, 6);
               ComposeAppUtils.DetailRow("Port Forwarding", subscription.getFeatures().getPortForwarding() ? "Yes" : "", composer, 6);
               ComposeAppUtils.DetailRow("Priority Support", subscription.getFeatures().getPrioritySupport() ? "Yes" : "", composer, 6);
               composer.p(true);
            }

            return unit;
         }
         case 1: {
            LoginViewModel viewModel = (LoginViewModel) data;
            String email = (String) p;
            String password = (String) p2;
            email.getClass();
            password.getClass();
            wq1 state = viewModel.uiState;
            if (!mr1.K(email) && !mr1.K(password)) {
               state.k(null, LoginUiState.copy((LoginUiState) state.getValue(), true, false, null, 10));
               hw.u(lv0.L(viewModel), null, new CoroutineTask(viewModel, email, password, null, 17), 3);
            } else {
               state.k(null, LoginUiState.copy((LoginUiState) state.getValue(), false, false, "Email and password are required", 11));
            }

            return unit;
         }
         case 2: {
            Server server = (Server) data;
            rq composer = (rq) p;
            if ((3 & ((Integer) p2).intValue()) == 2 && composer.x()) {
               composer.L();
            } else {
               lw0 modifier = androidx.compose.foundation.layout.b.e(companion, 12.0F);
               ug alignment = v4.p;
               zg1 rowMeasurePolicy = yg1.a(lv0.e, alignment, composer, 48);
               int compositeKeyHash = composer.P;
               y61 localMap = composer.m();
               lw0 materialized = fj0.O(composer, modifier);
               jq.c.getClass();
               ar constructor = iq.b;
               composer.T();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }

               rb setMeasurePolicy = iq.e;
               jd1.n(composer, setMeasurePolicy, rowMeasurePolicy);
               rb setLocalMap = iq.d;
               jd1.n(composer, setLocalMap, localMap);
               rb setCompositeKeyHash = iq.f;
               if (composer.O || !gj0.o(composer.G(), compositeKeyHash)) {
                  ec.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               rb setModifier = iq.c;
               jd1.n(composer, setModifier, materialized);
               // Star icon is built once and cached
               kg0 starIcon = en1.b_2;
               if (starIcon == null) {
                  jg0 iconBuilder = new jg0("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = q12.a;
                  xp1 fill = new xp1(rn.b);
                  j82 pathBuilder = new j82(13);
                  pathBuilder.o(12.0F, 17.27F);
                  pathBuilder.m(18.18F, 21.0F);
                  pathBuilder.n(-1.64F, -7.03F);
                  pathBuilder.m(22.0F, 9.24F);
                  pathBuilder.n(-7.19F, -0.61F);
                  pathBuilder.m(12.0F, 2.0F);
                  pathBuilder.m(9.19F, 8.63F);
                  pathBuilder.m(2.0F, 9.24F);
                  pathBuilder.n(5.46F, 4.73F);
                  pathBuilder.m(5.82F, 21.0F);
                  pathBuilder.b();
                  jg0.a(iconBuilder, (ArrayList) pathBuilder.f, fill);
                  starIcon = iconBuilder.b();
                  en1.b_2 = starIcon;
               }

               long primaryColor = cw.a;
               fg0.a(starIcon, null, null, primaryColor, composer, 3120, 4);
               mc1.a(composer, androidx.compose.foundation.layout.c.j(8.0F));
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               go columnMeasurePolicy = eo.a(lv0.f, v4.q, composer, 0);
               int columnKeyHash = composer.P;
               y61 columnLocalMap = composer.m();
               lw0 columnModifier = fj0.O(composer, element);
               composer.T();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.c0();
               }

               jd1.n(composer, setMeasurePolicy, columnMeasurePolicy);
               jd1.n(composer, setLocalMap, columnLocalMap);
               if (composer.O || !gj0.o(composer.G(), columnKeyHash)) {
                  ec.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
               }

               jd1.n(composer, setModifier, columnModifier);
               hr1 typography = qz1.b;
               yw1 labelStyle = ((pz1) composer.k(typography)).l;
               iw1.b("Recommended", null, primaryColor, 0L, x80.k, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 65498);
               iw1.b(FlagUtils.flagEmoji(server.getCountryCode()) + " " + server.getCountry() + " - " + server.getCity(),
                     null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((pz1) composer.k(typography)).h, composer, 0, 65534);
               composer.p(true);
               ServerLoadKt.LoadIndicator(server.getLoadPercent(), composer, 0);
               composer.p(true);
            }

            return unit;
         }
         default: {
            // Finds the next delimiter at or after the start index as a range of length 1
            char[] delimiters = (char[]) data;
            CharSequence charSequence = (CharSequence) p;
            int startIdx = (Integer) p2;
            charSequence.getClass();
            int index = mr1.J(charSequence, delimiters, startIdx, false);
            i51 range;
            if (index < 0) {
               range = null;
            } else {
               Integer start = index;
               Integer length = 1;
               range = new i51(start, length);
            }

            return range;
         }
      }
   }
}
