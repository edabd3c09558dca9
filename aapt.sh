#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes and makes R
# with Debian's aapt from src/main/res and the AARs' res (Maven's generate-sources phase runs it).
set -e
cd target
res=""
packages=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt 10 reads ids only in the <item type="id"> form.
        find "$dir/res" -name '*.xml' -path '*values*' \
            -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    --extra-packages "${packages#:}" -J generated-sources/r -F resources.ap_
