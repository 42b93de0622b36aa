#!/usr/bin/env bash
# The Android part of the Maven build (run by the pom in generate-sources):
#  - each AAR that the pom copied to target/aar-files unpacked into target/aar/<name>;
#  - the classes of each AAR onto the class path: main ones into
#    target/classes, Robolectric's androidx.test ones into target/test-classes;
#  - Debian's aapt makes R (com.dalrezo and each AAR's package) and the resource package from
#    src/main/res and each AAR's res/;
#  - com/android/tools/test_config.properties tells Robolectric where those are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
out=target
gen=$out/generated-sources/r
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$gen"

for aar in "$out"/aar-files/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  fi
done

res_args=()
packages=()
for dir in "$out"/aar/*/; do
  dir=${dir%/}
  dest=$out/classes
  case $(basename "$dir") in *.monitor-*|*.espresso-*) dest=$out/test-classes ;; esac
  if [ ! -f "$dir/.unpacked" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    touch "$dir/.unpacked"
  fi
  [ "$dest" = "$out/classes" ] || continue
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.dalrezo' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$out/resources.ap_"
# aapt writes a Manifest class for each package; com.dalrezo.Manifest is the project's own.
find "$gen" -name Manifest.java -delete

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$out/resources.ap_
android_custom_package=com.dalrezo
PROPS
