#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (see README.md, "How the build works").
#   main: unpack the AARs' classes into target/classes, fix up their resources for aapt 1,
#         and run aapt: R classes into target/src, resources into target/resources.ap_
#   test: unpack the test AARs' classes into target/test-classes and write Robolectric's
#         test_config.properties
set -euo pipefail
mode=$1
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: where their classes go, $3: where each AAR is unzipped
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$1" != "$target/aars/main" ] && [ -e "$target/aars/main/$(basename "$aar")" ] && continue
    dir=$3/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
    done
  done
  return 0
}

if [ "$mode" = main ]; then
  unpack "$target/aars/main" "$target/classes" "$target/aars/main-unpacked"
  res_args=()
  packages=()
  for dir in "$target"/aars/main-unpacked/*/; do
    if [ -d "$dir/res" ]; then
      # aapt 1 reads neither <id name="x"/> nor format= on a redefined android: attribute
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
      # nor an id that a layout names before it declares it
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  done
  extra=$(IFS=:; echo "${packages[*]}")
  mkdir -p "$target/src"
  aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -I "$framework" \
    -A "$root/src/main/assets" \
    ${extra:+--extra-packages "$extra"} \
    -J "$target/src" \
    -F "$target/resources.ap_"
else
  unpack "$target/aars/test" "$target/test-classes" "$target/aars/test-unpacked"
  mkdir -p "$target/test-classes/com/android/tools"
  cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=sa.com.plumberandelectrician.partner
PROPS
fi
