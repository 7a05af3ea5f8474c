#!/bin/bash
# Run by Maven (generate-sources): compiles the app's resources with Debian's aapt against the
# AARs' res, generates the libraries' R classes (the app's R.java and androidx/cardview/R.java are
# committed and stay), puts the AARs' classes on the class path and tells Robolectric where the
# compiled resources are.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/generated-sources/r $T/classes $T/test-classes/com/android/tools

unpack() { # aar, folder for its classes
    local d=$T/aar/$(basename "$1" .aar)
    mkdir -p "$d"
    unzip -qo "$1" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
}

res=() packages=()
for aar in $T/aars/*.aar; do
    unpack "$aar" $T/classes
    d=$T/aar/$(basename "$aar" .aar)
    if [ -d "$d/res" ]; then
        # aapt 1 reads an older XML: these edits of the unzipped copies let it compile them
        grep -rlE '<id name=|<attr [^>]*name="android:|"@id/' "$d/res" | while read -r f; do
            sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr [^>]*name="android:/s# format="[^"]*"##g' "$f"
            case "$f" in */layout*) sed -i 's#"@id/#"@+id/#g' "$f" ;; esac
        done
        res+=(-S "$d/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        if [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
    fi
done
for aar in $T/test-aars/*.aar; do
    if [ -f "$aar" ]; then unpack "$aar" $T/test-classes; fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" -J $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/resources.ap_
rm $T/generated-sources/r/com/FenleRex/SalaatFirst/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.FenleRex.SalaatFirst
PROPS
