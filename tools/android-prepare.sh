#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AAR and apklib dependencies are copied to target/aar:
# unpacks them, puts their classes on the class paths, compiles res/ with Debian's aapt into the R
# classes and writes the config with which Robolectric finds the app's resources.
set -euo pipefail
base=$1
target=$base/target
classes=$target/classes
tests=$target/test-classes
mkdir -p "$classes" "$tests/com/android/tools" "$target/generated-sources/r" "$target/assets"
res=()
packages=()
for archive in "$target"/aar/*.aar "$target"/aar/*.apklib; do
    dir=${archive%.*}
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$archive" -d "$dir"
    case $(basename "$dir") in
        monitor|espresso-idling-resource) out=$tests ;;   # brought by Robolectric, for tests only
        *) out=$classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    [ "$out" = "$classes" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        # res/ written for aapt2, rewritten to what the older aapt reads
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
            -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$dir/res")
    fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$tests/com/android/tools/test_config.properties" <<END
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.espressif.esptouch.learntoreadapp
END
