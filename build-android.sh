#!/bin/bash
# Unpacks the AAR dependencies (Maven puts no AAR on a class path), makes R with Debian's aapt from
# the app's and the libraries' resources, and writes the resource apk and the config Robolectric reads.
# Run by the pom in target/: build-android.sh <project dir> <framework-res.apk>
set -e
base="$1"; framework="$2"
unpack() {  # unpack <aar folder> <classes folder>
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir="aar-x/$(basename "$aar" .aar)"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
            # aapt v1 reads no aapt2-style <id name="x"/>
            [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' \
                -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
        done
    done
    return 0
}
mkdir -p classes test-classes generated-sources/r test-classes/com/android/tools
unpack aar classes
unpack test-aar test-classes
res=(-S "$base/src/main/res"); pkgs=()
for aar in aar/*.aar; do
    dir="aar-x/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
    -I "$framework" -J generated-sources/r --extra-packages "$extra" -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.melledor.biz.retail.pos
PROPS
