#!/usr/bin/env bash
# Quick compile-and-test for work on one part, against the last full build in target/ (run `mvn -B test-compile` first).
# Usage: build/qt.sh OUT_DIR TEST_CLASS [SOURCE_FILE_OR_DIR...]
#   The sources given (main, stubs/ or src/test/java files; changed ones only) are compiled by build/kc.sh and added to
#   OUT_DIR, then TEST_CLASS (fully qualified) runs under Robolectric with OUT_DIR ahead of target/ on the class path.
#   Each compile's Kotlin module file is kept under its own name, so top-level functions of earlier compiles stay visible.
#   Resource changes need a full build (they change R).
#   QT_OPTS adds JVM options, read as shell words: quote one with spaces, e.g. for the start command
#   QT_OPTS="'-Dsteps=tap Language continue; tap Welcome email' -Dbackend.log=1" build/qt.sh OUT com.dorbefen.android.worker.AppStartScreen
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd); out=$1; test=$2; shift 2
bd=${QT_BUILD:-$base/target}
if [ ! -s "$bd/test-cp.txt" ]; then
  (cd "$base" && mvn -B -q dependency:build-classpath -Dmdep.outputFile="$bd/test-cp.txt" -Dmdep.includeScope=test >/dev/null)
fi
mkdir -p "$out"
if [ $# -gt 0 ]; then
  step=$(mktemp -d)
  KC_CP="$out:$bd/test-classes:$(cat "$bd/test-cp.txt")" "$base/build/kc.sh" "$bd" "$step" "$@" || { rm -rf "$step"; exit 1; }
  [ -f "$step/META-INF/worker_release.kotlin_module" ] && mv "$step/META-INF/worker_release.kotlin_module" "$step/META-INF/qt$(date +%s%N).kotlin_module"
  cp -r "$step/." "$out/" && rm -rf "$step"
fi
# The JVM options surefire gives the tests (pom.xml's argLine: the heap, Robolectric's settings, the --add-opens).
jvm=$(sed -n 's:.*<argLine>\(.*\)</argLine>.*:\1:p' "$base/pom.xml")
eval "opts=(${QT_OPTS:-})"
cd "$base" && java $jvm -XX:+UseSerialGC "${opts[@]}" \
  -cp "$out:$bd/test-classes:$bd/classes:$(cat "$bd/test-cp.txt")" org.junit.runner.JUnitCore "$test"
