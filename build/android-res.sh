#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project root. Argument 1: the sources that
# pom.xml leaves out of the build. It:
#  1. copies src/main/java, less those sources, and the app-side stand-ins in stubs/android to
#     target/active-src (what kotlinc and javac compile);
#  2. unpacks each AAR that copy-dependencies put in target/aars: its classes.jar and libs/*.jar into
#     target/classes, its res/ (with the text fixes Debian's aapt needs) into target/aar/<name>/res;
#  3. runs aapt on src/main/res and every AAR's res/ into target/resources.ap_ and R.java files,
#     compiles R with javac into target/classes;
#  4. writes the test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
T=target
EXCLUDED=${1:-}

rm -rf $T/active-src && mkdir -p $T/active-src $T/classes
echo "$EXCLUDED" | tr -s ' \t' '\n\n' | sed '/^$/d' > $T/excluded-sources.txt
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxF -f ../../../$T/excluded-sources.txt || true) |
  while read -r f; do
    mkdir -p "$T/active-src/$(dirname "$f")" && cp -p "src/main/java/$f" "$T/active-src/$f"
  done
[ -d stubs/android ] && cp -pr stubs/android/. $T/active-src/

RES_ARGS=(-S src/main/res)
PKGS=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*"\s+name="android:|<attr name="android:|g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx com.daltero.app | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${RES_ARGS[@]}" "${ASSETS[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$EXTRA"
javac -nowarn -d $T/classes $(find $T/generated-sources/r -name '*.java')

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.daltero.app
PROPS
