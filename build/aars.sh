#!/bin/bash
# Runs in generate-sources: lays out the sources that the build compiles (src/main/java less
# build/excluded.txt, and stubs/java), unpacks the AARs that Maven copied to target/aar (classes
# into target/aar-classes and target/classes, res/ to aapt), runs Debian's aapt for R and the resource APK that
# Robolectric reads, and builds the native stand-in library.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf $T/src-main && mkdir -p $T/src-main
grep -v '^\s*#' build/excluded.txt | sed '/^\s*$/d' > $T/excluded.list || true
for root in src/main/java stubs/java; do
  (cd $root && find . -type f \( -name '*.kt' -o -name '*.java' \)) | sed 's|^\./||' | while read -r f; do
    if ! grep -qxF "$f" $T/excluded.list; then
      mkdir -p "$T/src-main/$(dirname "$f")"
      ln -s "$PWD/$root/$f" "$T/src-main/$f"
    fi
  done
done

# 2. AARs
mkdir -p $T/aar-x $T/classes $T/aar-classes
RES_ARGS=()
PKGS=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes
    done
    NEW_CLASSES=1
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    PKGS+=("$pkg")
  fi
done

# the Kotlin compiler takes the library classes from aar-classes, javac and the tests from classes
[ -n "$NEW_CLASSES" ] && cp -a $T/aar-classes/. $T/classes/

# 3. resources
EXTRA="cn.peldarel.bblib:cn.peldarel.yidou.common:cn.peldarel.yidou.mall:cn.peldarel.yidou.im:cn.peldarel.yidou.profile"
for p in "${PKGS[@]}"; do EXTRA="$EXTRA:$p"; done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$EXTRA"
# the app's Manifest class (its permission names) is committed in src/main/java
find $T/generated-sources/r -name Manifest.java -delete
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=cn.peldarel.yidou
PROPS

# 4. native stand-in (stubs/native)
if [ -d stubs/native ]; then
  mkdir -p $T/native
  JH=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o $T/native/libcdp_jni.so stubs/native/*.c
fi
