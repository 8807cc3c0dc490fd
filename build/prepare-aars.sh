#!/usr/bin/env bash
# Puts the AAR dependencies to use, as Maven alone can't: unpacks each AAR that
# maven-dependency-plugin copied, puts its classes.jar and libs/*.jar on the class path
# (the main ones into target/classes, androidx.test's into target/test-classes), and merges
# the app's res with every AAR's res through Debian's aapt into a resource APK and R sources.
# Robolectric finds the result through com/android/tools/test_config.properties.
set -euo pipefail
aars=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
target="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$aars/x" "$aars/r"
mkdir -p "$aars/x" "$aars/r" "$target/classes" "$target/test-classes/com/android/tools"

res_args=(-S "$root/src/main/res")
packages=()
for kind in main test; do
  out="$target/classes"; [ "$kind" = test ] && out="$target/test-classes"
  for aar in "$aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$aars/x/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$out"
    done
    if [ "$kind" = main ] && [ -d "$dir/res" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
  --extra-packages "$extra" -J "$aars/r" -F "$aars/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$aars/resources.ap_
android_custom_package=com.torteno.angelrecipe
PROPS
