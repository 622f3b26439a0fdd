#!/usr/bin/env bash
# Android build step that Maven runs in `initialize` (exec-maven-plugin), after copy-dependencies put every AAR
# under target/aars/<scope>/:
#  1. unpacks each AAR and puts its classes.jar (and libs/*.jar) into target/classes, or target/test-classes
#     for test-scoped AARs, so they are on the compile and test class paths;
#  2. compiles src/main/res and each AAR's res with Debian's aapt2 and links them against the framework into
#     target/resources.ap_ (with src/main/assets), keeping every id of the committed R.java (--stable-ids);
#  3. writes the library packages' R classes into target/generated-sources/r (the app's own R is the committed
#     one) and fails when an id of the committed R differs from aapt2's;
#  4. writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
APP=com.calnera.gps_navigationmaps
APP_R=src/main/java/${APP//.//}/R.java
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f "$FW" ] || { echo "android.sh: needs Debian's aapt and android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/res-flat" "$T/generated-sources/r" "$T/r-app"
mkdir -p "$T/aar" "$T/res-flat" "$T/generated-sources/r" "$T/r-app" "$T/classes" "$T/test-classes"

overlays=(); pkgs=()
for scope in compile runtime test; do
  [ -d "$T/aars/$scope" ] || continue
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in "$T/aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar); d=$T/aar/$name
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ "$scope" = test ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$T/res-flat/$name.zip"
      overlays+=(-R "$T/res-flat/$name.zip")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done

# Committed ids, one `type name value` a line; a style's R name stands for its dotted resource name.
awk '/static final class [a-z]+/ { for (i = 1; i <= NF; i++) if ($i == "class") t = $(i + 1) }
     /static final int [A-Za-z0-9_]+ *= *0x/ { gsub(/[=;]/, " "); for (i = 1; i < NF; i++) if ($i == "int") print t, $(i + 1), $(i + 2) }' "$APP_R" > "$T/r-app/committed.txt"
awk -v p="$APP" '{ n = $2; if ($1 == "style") gsub(/_/, ".", n); print p ":" $1 "/" n " = " $3 }' \
  "$T/r-app/committed.txt" > "$T/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R "$T/res-flat/app.zip" \
  "${assets[@]}" --extra-packages "$extra" --java "$T/r-app/java" --stable-ids "$T/stable-ids.txt" -o "$T/resources.ap_"

# The app keeps its committed R; every library package gets aapt2's.
for p in "${pkgs[@]}"; do
  mkdir -p "$T/generated-sources/r/${p//.//}"; cp "$T/r-app/java/${p//.//}/R.java" "$T/generated-sources/r/${p//.//}/"
done
awk '/static final class [a-z]+/ { for (i = 1; i <= NF; i++) if ($i == "class") t = $(i + 1) }
     /static final int [A-Za-z0-9_]+ *= *0x/ { gsub(/[=;]/, " "); for (i = 1; i < NF; i++) if ($i == "int") print t, $(i + 1), $(i + 2) }' "$T/r-app/java/${APP//.//}/R.java" > "$T/r-app/linked.txt"
bad=$(awk 'NR == FNR { c[$1 " " $2] = tolower($3); next } ($1 " " $2) in c && c[$1 " " $2] != tolower($3) { print $1 "/" $2 ": committed " c[$1 " " $2] ", aapt2 " $3 }' \
  "$T/r-app/committed.txt" "$T/r-app/linked.txt")
[ -z "$bad" ] || { echo "android.sh: ids differ from the committed R.java:" >&2; echo "$bad" >&2; exit 1; }

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
PROPS
