#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries, makes the R classes and the
# packed resources with Debian's aapt, and puts the libraries' classes on the class path.
#   build/android-res.sh <target dir>
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
U=$T/aar-unpacked
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$U" "$T/generated-sources/r" "$T/assets"
mkdir -p "$U" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/assets"

res_args=() packages=()
for aar in "$T"/aars/main/*.aar; do
  n=$(basename "$aar" .aar); d=$U/$n
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  if [ -d "$d/res" ]; then
    # aapt 1 can't read a few forms that newer AARs use
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) -name '*.xml' \
      -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    if [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ "$n" = com.google.dagger.dagger-android-support ]; then
    printf '%s\n' 'rule android.support.v4.app.** androidx.fragment.app.@1' \
      'rule android.support.v7.app.** androidx.appcompat.app.@1' \
      'rule android.support.annotation.** androidx.annotation.@1' > "$U/jarjar.rules"
    java -cp "$T/aars/tools/*" org.pantsbuild.jarjar.Main process "$U/jarjar.rules" "$d/classes.jar" "$d/classes-x.jar"
    mv "$d/classes-x.jar" "$d/classes.jar"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  d=$U/test-$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/assets/"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$B/src/main/res" "${res_args[@]}" -A "$T/assets" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
