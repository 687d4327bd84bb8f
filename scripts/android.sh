#!/usr/bin/env bash
# Run by Maven (generate-sources) with the build folder as $1. Maven puts no AAR on a class path,
# so this unpacks the AARs that maven-dependency-plugin copied to $1/aars: each one's classes.jar
# goes into $1/classes (the test-only androidx.test ones into $1/test-classes), and the app's
# res/ is compiled with the AARs' res/ by Debian's aapt into R.java ($1/generated-sources/r)
# and $1/resources.ap_, which Robolectric reads (src/test/resources/com/android/tools).
set -euo pipefail
target=$(realpath "$1")
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=() packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    unzip -qo "$aar" -d "$dir"
    case "$name" in
        androidx.test*) out="$target/test-classes" ;;
        *) out="$target/classes" ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$out"
    if [ "$out" = "$target/classes" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
