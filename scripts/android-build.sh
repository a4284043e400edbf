#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run in generate-sources: unpacks the classes of
# the AARs that maven-dependency-plugin copied to target/aar, links the app's and the AARs'
# resources with Debian's aapt2, compiles the R classes of the libraries and writes the
# test_config.properties through which Robolectric finds the manifest and the resources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$PWD/target/android
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out"
mkdir -p "$out/aar" "$out/flat" "$out/gen" target/classes target/test-classes/com/android/tools

overlays=()
packages=()
for aar in target/aar/*/*.aar; do
  name=$(basename "$aar" .aar)
  scope=$(basename "$(dirname "$aar")")
  dir=$out/aar/$name
  unzip -qo "$aar" -d "$dir"
  classes=target/classes
  [ "$scope" = test ] && classes=target/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  [ "$scope" = test ] && continue
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
    overlays+=(-R "$out/flat/$name.zip")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml -o "$out/resources.ap_" \
  "$out/flat/app.zip" "${overlays[@]}" --auto-add-overlay \
  --java "$out/gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"

# The committed R classes of net.taldalia and androidx.swiperefreshlayout stand in for aapt2's.
rm "$out/gen/net/taldalia/R.java" "$out/gen/androidx/swiperefreshlayout/R.java"
javac -nowarn -d target/classes $(find "$out/gen" -name R.java)

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=net.taldalia
EOF
