#!/usr/bin/env bash
# compile-check.sh [--javac-only] [--selected] OUTDIR [paths...]
# compile-check.sh --tests OUTDIR [test paths...]
#
# Compiles the tree (or the given files/folders) into a private OUTDIR, the way the Maven build does, without touching
# app/target; several helpers may run it at once (each with its own OUTDIR).
#   1. aapt on the current src/main/AndroidManifest.xml + src/main/res (+ the patched library res) -> OUTDIR/r-src (R.java
#      of io.elvotec.stb and of each library package), OUTDIR/res/resources.ap_
#   2. kotlinc 1.9.25 (same args as the build) over the .kt AND .java files of the paths + R -> OUTDIR/kotlin-classes
#   3. if kotlinc passed: javac over the .java files + R, kotlinc's output on the class path -> OUTDIR/classes
# Every message goes to OUTDIR/errors.txt as "path:line[:col]: error: ..." (paths relative to the repo root, so
# `grep '^src/main/java/io/elvotec/stb/modules/login/' OUTDIR/errors.txt` shows a part's errors);
# OUTDIR/errors-by-file.txt counts the errors per file. Exit status 0 only when everything compiled.
#
#   paths       files or folders (repo-relative or absolute); default: src/main/java stubs/java
#   --selected  compile the build's source set (app/sources.txt) instead of paths
#   --javac-only  skip kotlinc: javac only, on the .java files of the paths (+ R), for Java-only parts
#   --tests     compile the given tests (default src/test/kotlin src/test/java) against the classes of an earlier
#               successful run into the same OUTDIR, then run them (JUnit + Robolectric, as surefire does);
#               errors -> OUTDIR/test-errors.txt, results -> OUTDIR/test-output.txt
#
# The class path (android-all, every library jar, the AAR classes, the patched AAR res) is prepared once into
# ${CC_CACHE:-<repo>/.cc-cache} (a private Maven build of android-libs) and rebuilt when the poms change.
# Env: CC_KOTLINC_XMX (default 3g).
set -uo pipefail
REPO=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
JAVAC_ONLY=0 SELECTED=0 TESTS=0
while [ $# -gt 0 ]; do
  case "$1" in
    --tests) TESTS=1; shift ;;
    --javac-only) JAVAC_ONLY=1; shift ;;
    --selected) SELECTED=1; shift ;;
    -h|--help) sed -n '2,30p' "$0"; exit 0 ;;
    *) break ;;
  esac
done
[ $# -ge 1 ] || { sed -n '2,30p' "$0" >&2; exit 2; }
mkdir -p "$1" || exit 2
OUT=$(cd "$1" && pwd); shift
case "$OUT/" in "$REPO/app/target/"*|"$REPO/android-libs/target/"*) echo "compile-check: OUTDIR must not be the build's target dirs" >&2; exit 2 ;; esac
CACHE=${CC_CACHE:-$REPO/.cc-cache}
KOTLIN_VERSION=1.9.25
mkdir -p "$CACHE"

die() { echo "compile-check: $*" >&2; exit 2; }

# ---------- class path cache (shared lock while used; exclusive only while rebuilt) ----------
exec 9>>"$CACHE/.lock"
KEY=$(cat "$REPO/pom.xml" "$REPO/android-libs/pom.xml" "$REPO/android-libs/prepare-aars.sh" | md5sum | cut -d' ' -f1)
flock -s 9
if [ "$(cat "$CACHE/key" 2>/dev/null)" != "$KEY" ]; then flock -u 9; flock -x 9; fi
if [ "$(cat "$CACHE/key" 2>/dev/null)" != "$KEY" ]; then
  echo "compile-check: preparing the class path in $CACHE (once; ~1 min)..." >&2
  rm -rf "$CACHE/android-libs" "$CACHE/key"
  ( cd "$REPO" && mvn -B -q --no-transfer-progress -pl android-libs -Dlibs.build.dir="$CACHE/android-libs" package \
      dependency:build-classpath -Dmdep.outputFile="$CACHE/deps-raw.txt" ) > "$CACHE/prepare.log" 2>&1 \
    || { cat "$CACHE/prepare.log" >&2; die "preparing the class path failed (log: $CACHE/prepare.log)"; }
  { tr ':' '\n' < "$CACHE/deps-raw.txt"; echo; } | grep -v -e '\.aar$' -e '^$' > "$CACHE/deps.txt"
  { echo "$CACHE/android-libs/classes"; cat "$CACHE/deps.txt"; } | paste -sd: > "$CACHE/classpath.txt"
  mkdir -p "$CACHE/kotlinc"
  cat > "$CACHE/kotlinc/pom.xml" <<EOF
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>$KOTLIN_VERSION</version></dependency></dependencies></project>
EOF
  ( cd "$CACHE/kotlinc" && mvn -B -q --no-transfer-progress dependency:build-classpath -Dmdep.outputFile="$CACHE/kotlinc-cp.txt" ) \
    >> "$CACHE/prepare.log" 2>&1 || die "resolving kotlin-compiler-embeddable failed (log: $CACHE/prepare.log)"
  echo "$KEY" > "$CACHE/key"
fi
flock -s 9

CP=$(cat "$CACHE/classpath.txt")
KOTLINC_CP=$(cat "$CACHE/kotlinc-cp.txt")
cd "$REPO"
KOTLINC_ARGS=(-jvm-target 11 -no-stdlib -no-reflect -nowarn -Xnullability-annotations=@android.annotation:warn)

# ---------- --tests: compile and run tests against OUTDIR's classes ----------
if [ $TESTS = 1 ]; then
  [ -f "$OUT/classes/io/elvotec/stb/R.class" ] || die "no compiled main code in $OUT: run compile-check.sh [--selected] $OUT first"
  if [ "$(cat "$CACHE/test-cp.key" 2>/dev/null)" != "$KEY" ]; then
    exec 8>>"$CACHE/.testlock"; flock -x 8
    if [ "$(cat "$CACHE/test-cp.key" 2>/dev/null)" != "$KEY" ]; then
      mkdir -p "$CACHE/testdeps"
      cat > "$CACHE/testdeps/pom.xml" <<EOF
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<parent><groupId>io.elvotec</groupId><artifactId>stb-parent</artifactId><version>1.0</version>
<relativePath>$(realpath --relative-to="$CACHE/testdeps" "$REPO/pom.xml")</relativePath></parent><artifactId>testdeps</artifactId>
<dependencies>
<dependency><groupId>junit</groupId><artifactId>junit</artifactId></dependency>
<dependency><groupId>org.robolectric</groupId><artifactId>robolectric</artifactId></dependency>
<dependency><groupId>com.squareup.okhttp3</groupId><artifactId>mockwebserver</artifactId></dependency>
</dependencies></project>
EOF
      ( cd "$CACHE/testdeps" && mvn -B -q --no-transfer-progress dependency:build-classpath -Dmdep.outputFile="$CACHE/test-cp.tmp" ) \
        > "$CACHE/prepare-tests.log" 2>&1 || die "resolving the test libraries failed (log: $CACHE/prepare-tests.log)"
      mv "$CACHE/test-cp.tmp" "$CACHE/test-cp.txt"; echo "$KEY" > "$CACHE/test-cp.key"
    fi
    flock -u 8
  fi
  TCP="$OUT/classes:$OUT/kotlin-classes:$CP:$(cat "$CACHE/test-cp.txt")"
  [ $# -gt 0 ] || set -- src/test/kotlin src/test/java
  : > "$OUT/test-sources.txt"
  for p in "$@"; do
    [ -e "$p" ] || continue
    case "$p" in "$REPO"/*) p=${p#"$REPO"/} ;; esac
    find "$p" \( -name '*.kt' -o -name '*.java' \) -type f >> "$OUT/test-sources.txt"
  done
  rm -rf "$OUT/test-classes" "$OUT/test-config"; mkdir -p "$OUT/test-classes" "$OUT/test-config/com/android/tools"
  : > "$OUT/test-errors.txt"; tst=0
  if grep -q '\.kt$' "$OUT/test-sources.txt"; then
    { printf '%s\n' -d "$OUT/test-classes" "${KOTLINC_ARGS[@]}" -Xskip-metadata-version-check "-Xfriend-paths=$OUT/kotlin-classes" -classpath "$TCP"
      cat "$OUT/test-sources.txt"; } > "$OUT/kotlinc-tests.args"
    java -Xmx"${CC_KOTLINC_XMX:-3g}" -Xss64m -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$OUT/kotlinc-tests.args" \
      > "$OUT/kotlinc-tests.log" 2>&1 || tst=1
    sed "s|$REPO/||g" "$OUT/kotlinc-tests.log" >> "$OUT/test-errors.txt"
  fi
  if [ $tst = 0 ] && grep -q '\.java$' "$OUT/test-sources.txt"; then
    { printf '%s\n' -d "$OUT/test-classes" --release 11 -encoding UTF-8 -nowarn -proc:none -Xmaxerrs 100000 \
        -cp "$OUT/test-classes:$TCP"; grep '\.java$' "$OUT/test-sources.txt"; } > "$OUT/javac-tests.args"
    javac "@$OUT/javac-tests.args" >> "$OUT/test-errors.txt" 2>&1 || tst=1
  fi
  if [ $tst = 1 ]; then
    echo "compile-check: the tests do not compile: $(grep -c ': error: ' "$OUT/test-errors.txt") errors -> $OUT/test-errors.txt" >&2
    exit 1
  fi
  printf '%s\n' "android_merged_manifest=$REPO/src/main/AndroidManifest.xml" "android_resource_apk=$OUT/res/resources.ap_" \
    "android_custom_package=io.elvotec.stb" > "$OUT/test-config/com/android/tools/test_config.properties"
  classes=$(cd "$OUT/test-classes" && find . -name '*Test.class' ! -name '*$*' | sed 's|^\./||; s|\.class$||; s|/|.|g' | sort)
  [ -n "$classes" ] || die "no *Test classes among the given tests"
  ( cd "$REPO/app" && java -Xmx3g -Drobolectric.usePreinstrumentedJars=false \
      -Dmaven.repo.local="${MAVEN_REPO:-$HOME/.m2/repository}" \
      -cp "$OUT/test-classes:$REPO/src/test/resources:$OUT/test-config:$TCP" org.junit.runner.JUnitCore $classes ) \
    > "$OUT/test-output.txt" 2>&1; tst=$?
  grep -E '^(OK|Tests run|[0-9]+\) )' "$OUT/test-output.txt" >&2
  echo "compile-check: tests $([ $tst = 0 ] && echo passed || echo failed) -> $OUT/test-output.txt" >&2
  exit $tst
fi

# ---------- sources ----------
rm -rf "$OUT/kotlin-classes" "$OUT/classes" "$OUT/selected-src"
: > "$OUT/errors.txt"
if [ $SELECTED = 1 ]; then
  perl app/select-sources.pl "$REPO" app/sources.txt "$OUT/selected-src" >&2 || die "app/sources.txt is not valid"
  mapfile -t sel < "$OUT/selected-src.txt"
  set -- "${sel[@]}"
elif [ $# -eq 0 ]; then
  set -- src/main/java stubs/java
fi
: > "$OUT/sources.txt"
for p in "$@"; do
  [ -e "$p" ] || die "no such file or folder: $p"
  case "$p" in "$REPO"/*) p=${p#"$REPO"/} ;; esac
  find "$p" \( -name '*.kt' -o -name '*.java' \) \( -type f -o -type l \) >> "$OUT/sources.txt"
done
grep '\.java$' "$OUT/sources.txt" > "$OUT/java-sources.txt"
start=$(date +%s)
status=0 kstatus=0 jstatus=0

# ---------- 1. aapt ----------
# (a failing res/ keeps the R of this OUTDIR's last good aapt run, if any, so the code can still be checked)
rm -rf "$OUT/r-src.new" "$OUT/res.new"
if bash app/aapt-res.sh src/main/AndroidManifest.xml src/main/res src/main/assets "$CACHE/android-libs/aar-res" \
      "$OUT/r-src.new" "$OUT/res.new" > "$OUT/aapt.log" 2>&1; then
  rm -rf "$OUT/r-src" "$OUT/res"; mv "$OUT/r-src.new" "$OUT/r-src"; mv "$OUT/res.new" "$OUT/res"
else
  { echo "aapt failed:"; grep -v -e '^nothing matches overlay' -e '^aapt-res: .* library R symbols' -e '^$' "$OUT/aapt.log"; } \
    | tee -a "$OUT/errors.txt" >&2
  status=1
  [ -d "$OUT/r-src" ] || { echo "compile-check: no earlier R in $OUT to fall back on; stopping" >&2; exit 1; }
  echo "compile-check: using the R of the last good aapt run in $OUT" >&2
fi
find "$OUT/r-src" -name R.java > "$OUT/r-sources.txt"
# ---------- 2. kotlinc ----------
if [ $JAVAC_ONLY = 0 ]; then
  mkdir -p "$OUT/kotlin-classes"
  { printf '%s\n' -d "$OUT/kotlin-classes" "${KOTLINC_ARGS[@]}" -classpath "$CP"
    cat "$OUT/sources.txt" "$OUT/r-sources.txt"; } > "$OUT/kotlinc.args"
  java -Xmx"${CC_KOTLINC_XMX:-3g}" -Xss64m -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$OUT/kotlinc.args" \
    > "$OUT/kotlinc.log" 2>&1 || kstatus=1
  sed "s|$REPO/||g" "$OUT/kotlinc.log" >> "$OUT/errors.txt"
  echo "compile-check: kotlinc $([ $kstatus = 0 ] && echo passed || echo "failed: $(grep -c ': error: ' "$OUT/kotlinc.log") errors") ($(( $(date +%s) - start )) s)" >&2
fi

# ---------- 3. javac ----------
if [ $kstatus = 0 ]; then
  if [ -s "$OUT/java-sources.txt" ] || [ $JAVAC_ONLY = 0 ]; then
    mkdir -p "$OUT/classes"
    jcp=$CP
    [ $JAVAC_ONLY = 0 ] && jcp="$OUT/kotlin-classes:$CP"
    { printf '%s\n' -d "$OUT/classes" --release 11 -encoding UTF-8 -nowarn -proc:none -implicit:none -Xmaxerrs 100000 \
        -cp "$jcp"; cat "$OUT/java-sources.txt" "$OUT/r-sources.txt"; } > "$OUT/javac.args"
    t=$(date +%s)
    jstatus=0
    javac "@$OUT/javac.args" > "$OUT/javac.log" 2>&1 || jstatus=1
    sed "s|$REPO/||g" "$OUT/javac.log" >> "$OUT/errors.txt"
    echo "compile-check: javac $([ $jstatus = 0 ] && echo passed || echo "failed: $(grep -c ': error: ' "$OUT/javac.log") errors") ($(( $(date +%s) - t )) s)" >&2
  fi
fi

[ $kstatus = 0 ] && [ $jstatus = 0 ] || status=1
grep -oE '^[^: ]+\.(kt|java):[0-9]+(:[0-9]+)?: error: ' "$OUT/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn \
  > "$OUT/errors-by-file.txt"
echo "compile-check: $(grep -c ': error: ' "$OUT/errors.txt") errors in $(wc -l < "$OUT/errors-by-file.txt") files -> $OUT/errors.txt, errors-by-file.txt ($(( $(date +%s) - start )) s)" >&2
exit $status
