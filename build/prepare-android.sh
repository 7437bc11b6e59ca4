#!/usr/bin/env bash
# Before compile: unzips each AAR listed in target/aars.txt (jetifying those built against
# android.support), puts their classes on the class path (target/classes), and runs Debian's aapt
# for R.java and the resource apk that Robolectric loads.
set -euo pipefail
root=$(pwd)
t=$root/target
mkdir -p "$t/aars" "$t/classes" "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools"
res=(-S "$root/src/main/res")
pkgs=()
IFS=: read -ra aars < "$t/aars.txt" || true
for aar in "${aars[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$t/aars/$name
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    if [[ $aar != */androidx/* ]] && [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -a 'android/support/' >/dev/null; then
      java -cp "$JETIFIER_CP" "$root/build/Jetify.java" "$aar" "$t/aars/$name-x.aar"
      rm -rf "$dir" && unzip -qo "$t/aars/$name-x.aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    # aapt1 does not take the <id name="x"/> shorthand.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' \
      -exec sed -i -E 's#<id name="([^"]*)" */>#<item name="\1" type="id"/>#g' {} +
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lanrivia.mishuishenghuo
PROPS
