#!/usr/bin/env bash
# Quick compile of a subset of sources, for working on one part without the whole build.
# Usage: build/kc.sh BUILD_DIR OUT_DIR SOURCE_FILE_OR_DIR...
#   BUILD_DIR: a build directory made by `mvn -B -q generate-sources -Dbuild.dir=BUILD_DIR` (AAR classes and R live in BUILD_DIR/classes);
#   extra class path entries may be given in KC_CP (colon separated), e.g. the output of another quick compile.
# Kotlin sources are compiled by kotlinc (which also reads the Java sources given), then the Java sources by javac.
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd); bd=$1; out=$2; shift 2
m2=${M2:-$HOME/.m2/repository}; kv=2.4.21
if [ ! -s "$bd/deps-cp.txt" ]; then
  (cd "$base" && mvn -B -q dependency:build-classpath -Dbuild.dir="$bd" -Dmdep.outputFile="$bd/deps-cp.txt" -Dmdep.includeScope=compile >/dev/null)
fi
cp="$bd/classes:$(cat "$bd/deps-cp.txt")${KC_CP:+:$KC_CP}"
kcp=$m2/org/jetbrains/kotlin/kotlin-compiler-embeddable/$kv/kotlin-compiler-embeddable-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-script-runtime/$kv/kotlin-script-runtime-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$m2/org/jetbrains/kotlin/kotlin-daemon-embeddable/$kv/kotlin-daemon-embeddable-$kv.jar:$m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$m2/org/jetbrains/annotations/13.0/annotations-13.0.jar
plugin=$m2/org/jetbrains/kotlin/kotlin-parcelize-compiler/$kv/kotlin-parcelize-compiler-$kv.jar
mkdir -p "$out"
list=$(mktemp); find "$@" -type f \( -name '*.kt' -o -name '*.java' \) > "$list"
rc=0
if grep -q '\.kt$' "$list"; then
  java -Xmx${KC_XMX:-2g} -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -module-name worker_release \
    -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@io.reactivex.rxjava3.annotations:warn -Xplugin="$plugin" -cp "$cp" -d "$out" $(cat "$list") || rc=$?
fi
if [ $rc = 0 ] && grep -q '\.java$' "$list"; then
  javac -nowarn -Xmaxerrs 100000 --release 17 -cp "$out:$cp" -d "$out" $(grep '\.java$' "$list") || rc=$?
fi
rm -f "$list"; exit $rc
