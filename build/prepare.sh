#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources): unpacks the AARs that maven-dependency-plugin
# copied into target/aars, puts their classes on the class path (target/classes, test ones in
# target/test-classes), and makes the R classes and the resource APK with Debian's aapt.
set -euo pipefail
T=$1 B=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
packages=() resdirs=()
unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  local d=$X/$name
  if [ ! -d "$d" ]; then
    unzip -q -o "$1" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF'; done
    if [ -d "$d/res" ]; then
      # aapt v1 takes neither <id name="x"/> nor the attributes newer than its framework (API 29)
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' {} +
    fi
  fi
  local pkg; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
  return 0
}
for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/classes"; done
# The device stand-in in stubs/ takes the place of the tunnel library's GoBackend (it loads wireguard-go).
rm -f "$T"/classes/com/wireguard/android/backend/GoBackend*.class
main_packages=("${packages[@]}") main_res=("${resdirs[@]}")
for a in "$T"/aars/test/*.aar; do unpack "$a" "$T/test-classes"; done
extra=$(IFS=:; echo "${main_packages[*]}")
res=()
[ -d "$B/src/main/res" ] && res=(-S "$B/src/main/res")
# aapt's framework (API 29) has no foregroundServiceType="specialUse" (API 34); its copy of the manifest drops it.
mkdir -p "$T/aapt"
sed -E 's/android:foregroundServiceType="[^"]*"//' "$B/src/main/AndroidManifest.xml" > "$T/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$T/aapt/AndroidManifest.xml" "${res[@]}" "${main_res[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/milevia-vpn.ap_"
