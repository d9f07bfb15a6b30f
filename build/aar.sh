#!/usr/bin/env bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied the AARs to target/aar.
# Maven puts no AAR on a class path: this unpacks each AAR's classes beside the app's classes
# (test AARs beside the tests'), and compiles the AARs' res/ with the app's by Debian's aapt into
# R (final ids) and into the resource apk that Robolectric reads through test_config.properties.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for kind in main test; do
  dest=$t/classes
  [ $kind = test ] && dest=$t/test-classes
  for aar in "$t"/aar/$kind/*.aar; do
    d=$t/aar/x/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dest" && jar xf "$j")
    done
    if [ $kind = main ] && [ -d "$d/res" ]; then
      # Debian's aapt refuses aapt2's <id name="x"/>; as <item type="id" name="x"/> it compiles.
      sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values*/*.xml
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/recursos.ap_" \
  -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/recursos.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=es.rentador.rebuild
PROPS
