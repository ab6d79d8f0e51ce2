#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/, builds R and the resource APK with Debian's aapt,
# and tells Robolectric where they are. Run by Maven (pom.xml) from the project's root.
set -euo pipefail
framework=/usr/share/android-framework-res/framework-res.apk

# Each AAR in its own folder (aapt takes each res/ apart); its classes go where the compilers and
# surefire look: main AARs into target/classes, test-only ones into target/test-classes.
for scope in aars:classes test-aars:test-classes; do
    from=target/${scope%%:*} to=target/${scope##*:}
    mkdir -p "$to"
    for aar in "$from"/*.aar; do
        [ -e "$aar" ] || continue
        unzip -qo "$aar" -d "${aar%.aar}"
        for jar in "${aar%.aar}"/classes.jar "${aar%.aar}"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$to" -x 'META-INF/*'
        done
    done
done

# aapt v1 rejects three forms in these AARs: <id> tags in values, format= on android: attrs inside
# a declare-styleable, and forward @id/ references in layouts.
find target/aars -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
find target/aars -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

res=() packages=()
for dir in target/aars/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.privevo.baoyingapp
PROPERTIES
