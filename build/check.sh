#!/usr/bin/env bash
# Developer check, not part of the build: makes R with aapt and compiles every source file
# (src/main/java and stubs/java) into OUT, printing aapt's and javac's errors.
# Needs one `mvn generate-sources` run first (target/lib-classes, target/aapt-lib-args).
#   build/check.sh OUT [javac options]
set -uo pipefail
B=$(cd "$(dirname "$0")/.." && pwd); T=$B/target
OUT=${1:?out dir}; shift
rm -rf "$OUT"; mkdir -p "$OUT/r" "$OUT/classes"
if [ ! -f "$T/cp.txt" ]; then (cd "$B" && mvn -B -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/cp.txt >/dev/null); fi
mapfile -t libargs < "$T/aapt-lib-args"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$B/src/main/res" "${libargs[@]}" \
  -J "$OUT/r" || { echo "aapt failed"; exit 1; }
CP=$(tr ':' '\n' < "$T/cp.txt" | grep -v '\.aar$' | paste -sd:):$T/lib-classes
find "$B/src/main/java" "$B/stubs/java" "$OUT/r" -name '*.java' ! -path '*/androidx/cardview/R.java' ! -name '*.[0-9]*.java' > "$OUT/files"
find "$OUT/r" -path '*/androidx/cardview/R.java' >> "$OUT/files"
javac -nowarn -proc:none -source 8 -target 8 -Xmaxerrs 100000 -encoding UTF-8 -cp "$CP" -d "$OUT/classes" "$@" @"$OUT/files" 2>&1 | grep -v '^warning\|^Note:\|^1 warning'
