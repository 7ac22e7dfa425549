#!/usr/bin/env bash
# Links src/main/res with the AARs' res (unpacked by libs/) through Debian's aapt v1, writes the R classes,
# and tells Robolectric where the linked resources are (com/android/tools/test_config.properties).
set -eu
target=$1
aars=libs/target/aar
rdir=$target/generated-sources/r
mkdir -p "$rdir" "$target/test-classes/com/android/tools"
manifest=src/main/AndroidManifest.xml
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
extra=m.tech.autoclicker:m.tech.autoclicker.core:app:app.res
res=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra="$extra:$p"
done
aapt package -f -m --auto-add-overlay -M "$manifest" -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$target/app.ap_" \
  --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/app.ap_")
android_merged_manifest=$(realpath "$manifest")
android_custom_package=$package
PROPS
