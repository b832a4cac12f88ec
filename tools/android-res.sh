#!/usr/bin/env bash
# Android resources for a Maven build, with Debian's aapt (v1) against API 29's framework-res.apk.
# Run by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied every AAR to
# target/aar-files/. Makes:
#   target/aars/<group.artifact-version>/  each AAR unpacked (res/, R.txt, AndroidManifest.xml, classes.jar)
#   target/classes/                        the AARs' classes, so they are on the compile and test class paths
#   target/generated-sources/r/            R.java of the app and of every library package that has resources
#   target/resources.ap_                   the resource APK that Robolectric loads
#   target/test-classes/com/android/tools/test_config.properties   tells Robolectric where these are
set -euo pipefail
base="${1:?usage: android-res.sh <project basedir>}"; target="$base/target"
APP_PACKAGE=com.dalveno.seliconPlus.orion
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-res.sh: run: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
mkdir -p "$target/aars" "$target/classes"
res_args=(-S "$base/src/main/res")    # app first: with aapt v1 the first -S wins a conflict
pkgs=()
for f in "$target"/aar-files/*.aar; do
  d="$target/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes" -x 'META-INF/*' '*module-info.class'
    done
    if [ -d "$d/res" ]; then
      # AARs are written for aapt2; three rewrites let aapt v1 read them:
      #  <id name="x"/>                          -> <item type="id" name="x"/>
      #  <attr format="float" name="android:y"/> -> <attr name="android:y"/>  (android attrs keep their format)
      #  "@id/z" in layouts/xml                  -> "@+id/z"  (aapt v1 wants an id declared before it is used)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # a library with a non-empty R.txt reads its own R class: generate one in its package
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
