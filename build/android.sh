#!/bin/bash
# Unzips the AARs that maven-dependency-plugin copied, puts their classes on the class path,
# runs aapt (R classes and the resources apk) and writes Robolectric's test_config.properties.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"
classes="$target/classes"
testcfg="$target/test-config"
gen="$target/generated-sources/r"
mkdir -p "$classes" "$testcfg/com/android/tools" "$gen"
res_args=()
packages="com.valtaza.endic.lib"
for aar in "$aars"/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  # androidx.test:monitor belongs to the tests alone
  case "$(basename "$dir")" in monitor-*) out="$testcfg" ;; *) out="$classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done
apk="$target/resources.ap_"
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" --auto-add-overlay --extra-packages "$packages" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
# aapt refuses asset names outside ASCII (the phonetic symbols), so the assets are stored by jar,
# which marks the names UTF-8 (Robolectric reads unmarked names as Latin-1 and finds no such asset)
jar --update --no-compress --file "$apk" -C "$base/src/main" assets
cat > "$testcfg/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=gzjm.jsaf.daa
CFG
