#!/usr/bin/env bash
# android-prep.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK ANDROID_ALL_JAR
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to
# BUILDDIR/aar-files/{main,test}/*.aar.
#  1. extract each AAR to BUILDDIR/aar/{main,test}/<name>/
#  2. expand its classes.jar (and libs/*.jar) into BUILDDIR/classes (main) or BUILDDIR/test-classes (test-only)
#  3. aapt package: app res first, then every main AAR's res as overlays; R.java for the app package and for
#     every AAR package (--extra-packages); binary resource package BUILDDIR/aapt/resources.ap_
#     aapt also gets -I framework-extras.apk: a fake 'android' package holding the public attrs of the
#     android-all SDK (android.R$attr) that the Debian framework-res.apk (API 29) lacks, e.g. android:lStar
#     (0x01010647, API 31) that androidx.core >= 1.7 declares in <declare-styleable ColorStateListItem>.
#  4. copy the app manifest to BUILDDIR/aapt/AndroidManifest.xml (Robolectric's android_merged_manifest)
set -euo pipefail
BASEDIR=$1; BUILD=$2; FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}; ANDROID_ALL=${4:-}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
command -v aapt >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

extract() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

for scope in main test; do
  src=$BUILD/aar-files/$scope
  # drop extracted AARs that are no longer dependencies (their classes stay in target/classes until mvn clean)
  for dir in "$BUILD"/aar/$scope/*/; do
    if [ -d "$dir" ] && [ ! -f "$src/$(basename "$dir").aar" ]; then rm -rf "$dir"; fi
  done
  [ -d "$src" ] || continue
  if [ $scope = main ]; then classes=$BUILD/classes; else classes=$BUILD/test-classes; fi
  mkdir -p "$classes"
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$BUILD/aar/$scope/$name
    stamp=$dir/.extracted
    if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
      rm -rf "$dir"; extract "$aar" "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then extract "$jar" "$classes"; fi
      done
      # aapt (v1) does not know aapt2's shorthand <id name="x"/>; rewrite it to <item type="id" name="x"/>
      if [ -d "$dir/res" ]; then
        { grep -rlE '<id[[:space:]]' "$dir/res" --include='*.xml' || true; } | while read -r f; do
          sed -i -E 's#<id([[:space:]][^>]*[^/])?[[:space:]]*/>#<item type="id"\1/>#g; s#<id([[:space:]][^>]*)>[[:space:]]*</id>#<item type="id"\1/>#g' "$f"
        done
      fi
      # aapt (v1) knows no aapt2 <macro>: put each macro's value where @macro/name stands, then drop the macros
      if [ -d "$dir/res" ]; then python3 "$(dirname "$0")/expand-macros.py" "$dir/res"; fi
      touch "$stamp"
    fi
  done
done
rm -f "$BUILD/classes/META-INF/MANIFEST.MF" "$BUILD/test-classes/META-INF/MANIFEST.MF"

# Library packages and res dirs (main scope only; sorted for a stable overlay order)
pkgs=(); resargs=()
for dir in $(ls -d "$BUILD"/aar/main/*/ 2>/dev/null | sort); do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resargs+=(-S "$dir/res"); fi
done
# the design system module's R (package kr.co.dallelia.designsystem) comes from the app's res too
pkgs+=(kr.co.dallelia.designsystem)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

OUT=$BUILD/aapt; GEN=$BUILD/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$OUT" "$GEN"

# framework-extras.apk: attrs newer than framework-res.apk, with their real public ids from android-all
FWX=$OUT/framework-extras; fwxargs=()
if [ -n "$ANDROID_ALL" ] && [ -f "$ANDROID_ALL" ]; then
  if [ ! -f "$FWX/framework-extras.apk" ] || [ "$ANDROID_ALL" -nt "$FWX/framework-extras.apk" ]; then
    rm -rf "$FWX"; mkdir -p "$FWX/res/values"
    aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$FWX/have.txt"
    javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | sed -n 's/.* static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);.*/\1 \2/p' | sort -u > "$FWX/sdk.txt"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWX/AndroidManifest.xml"
    { echo '<resources>'; join -v1 "$FWX/sdk.txt" "$FWX/have.txt" | while read -r n v; do echo "  <attr name=\"$n\"/>"; done; echo '</resources>'; } > "$FWX/res/values/attrs.xml"
    { echo '<resources>'; join -v1 "$FWX/sdk.txt" "$FWX/have.txt" | while read -r n v; do printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$n" "$v"; done; echo '</resources>'; } > "$FWX/res/values/public.xml"
    aapt package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$FWX/framework-extras.apk"
    echo "android-prep: framework-extras.apk with $(grep -c '<attr' "$FWX/res/values/attrs.xml") attrs"
  fi
  fwxargs=(-I "$FWX/framework-extras.apk")
fi
assetargs=(); [ -d "$APP_ASSETS" ] && assetargs=(-A "$APP_ASSETS")
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
     -M "$MANIFEST" -I "$FRAMEWORK" "${fwxargs[@]}"
     -S "$APP_RES" "${resargs[@]}" "${assetargs[@]}"
     --extra-packages "$extra"
     -J "$GEN" -F "$OUT/resources.ap_")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
# aapt warns harmlessly once per lookup of an extra attr (entryCount beyond/inconsistent): filter that out
"${cmd[@]}" 2> >(grep -vE 'is beyond type entryCount|entry count inconsistent' >&2 || true)
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
echo "android-prep: $(ls "$BUILD"/aar/main | wc -l) main AARs, $(ls "$BUILD"/aar/test 2>/dev/null | wc -l) test AARs, $(find "$GEN" -name R.java | wc -l) R.java files"
