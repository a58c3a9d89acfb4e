#!/usr/bin/env bash
# Android resource step of the Maven build (run by maven-antrun in generate-sources):
# unpacks the AARs, makes R with aapt v1 and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1
out=$2
android=$out/android
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$android/aar" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

unpack() { # aar file, classes dir
  local name dir
  name=$(basename "$1" .aar)
  dir=$android/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  echo "$dir"
}

resdirs=(-S "$base/src/main/res")
assets=()
packages=ru.dravotro.travelcar
for aar in $(tr ':' '\n' < "$android/main-aars.txt"); do
  dir=$(unpack "$aar" "$out/classes")
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages=$packages:$pkg
  fi
done
for aar in $(tr ':' '\n' < "$android/test-aars.txt"); do
  unpack "$aar" "$out/test-classes" > /dev/null
done
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets" "${assets[@]}")

# the manifest as the app's package (applicationId) sees it, for Robolectric
sed -e 's/package="ru.dravotro.share"/package="ru.dravotro.travelcar"/' \
    -e 's/android:name="\./android:name="ru.dravotro.share./g' \
    "$base/src/main/AndroidManifest.xml" > "$android/AndroidManifest.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${resdirs[@]}" "${assets[@]}" --extra-packages "$packages" \
  --rename-manifest-package ru.dravotro.travelcar \
  -J "$out/generated-sources/r" -F "$android/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$android/AndroidManifest.xml
android_resource_apk=$android/resources.ap_
android_custom_package=ru.dravotro.share
PROPS
