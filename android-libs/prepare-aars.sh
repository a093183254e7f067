#!/usr/bin/env bash
# prepare-aars.sh BUILD_DIR CLASSES_DIR
# Explodes every AAR listed (in Maven's resolution order) in BUILD_DIR/aar-order.txt into BUILD_DIR/aar/NNN-artifact-version,
# copies each library's res/ into BUILD_DIR/aar-res/NNN-.../res and patches it for Debian's aapt1 (framework API 29):
#   * <id name="x"/>                         -> <item type="id" name="x"/>   (lifecycle, savedstate, activity)
#   * <attr format=".." name="android:X"/>  -> format dropped                (constraintlayout)
#   * android:X unknown to framework-res.apk (lStar ...): <attr name="android:X"/>, <item name="android:X">..</item>
#     and android:X="..." XML attributes dropped; the names go to aar-res/dropped-attrs.txt (aapt-res.sh aliases
#     R.styleable.S_android_X to S_X, the app-namespace copy the libraries carry).
# Writes aar-res/dirs.txt (res dirs, dependents first), aar-res/assets.txt, aar-res/packages.txt (package<TAB>R.txt).
# Each AAR's classes.jar and libs/*.jar are unpacked into CLASSES_DIR (META-INF kept: kotlinc needs the *.kotlin_module
# files; jar manifests and signatures dropped).
set -euo pipefail
T=$(cd "$1" && pwd)
CLASSES=$2
JAR=${JAR:-jar}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$T/aar-res
rm -rf "$T/aar" "$OUT"
mkdir -p "$T/aar" "$OUT"
aapt dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/framework-attrs.txt"
[ -s "$OUT/framework-attrs.txt" ] || { echo "prepare-aars: no attrs read from $FW" >&2; exit 1; }
: > "$OUT/dirs.txt"; : > "$OUT/assets.txt"; : > "$OUT/packages.txt"; : > "$OUT/dropped-attrs.txt"

cat > "$OUT/patch.pl" <<'PERL'
# perl -i patch.pl FILES: patches one library's res XML for aapt1; dropped android attrs are printed to STDERR
BEGIN { open my $f, '<', $ENV{FW_ATTRS} or die; while (<$f>) { chomp; $known{$_} = 1 } close $f; undef $/; }
while (defined(my $s = <>)) {
my $values = $ARGV =~ m{/values[^/]*/[^/]+$};
if ($values) {
  $s =~ s{<id(\s+name="[^"]+")\s*/>}{<item type="id"$1/>}g;
  $s =~ s{<id(\s+name="[^"]+")\s*>\s*</id>}{<item type="id"$1/>}g;
  $s =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;
  $s =~ s{(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  $s =~ s{\s*<attr\s+name="android:(\w+)"\s*/>}{ $known{$1} ? $& : do { print STDERR "$1\n"; '' } }ge;
  $s =~ s{\s*<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)}{ $known{$1} ? $& : do { print STDERR "$1\n"; '' } }gse;
} else {
  $s =~ s{\s+android:(\w+)="[^"]*"}{ $known{$1} ? $& : do { print STDERR "$1\n"; '' } }ge;
}
print $s;
}
PERL

n=0
while read -r f; do
  [ -n "$f" ] || continue
  n=$((n+1))
  v=$(basename "$(dirname "$f")"); a=$(basename "$(dirname "$(dirname "$f")")")
  name=$(printf '%03d-%s-%s' "$n" "$a" "$v")
  d=$T/aar/$name
  mkdir -p "$d"
  (cd "$d" && "$JAR" xf "$f")
  mkdir -p "$CLASSES"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$CLASSES" && "$JAR" xf "$j")
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$OUT/$name"
    cp -r "$d/res" "$OUT/$name/res"
    find "$OUT/$name/res" -name '*.xml' -print0 | FW_ATTRS="$OUT/framework-attrs.txt" xargs -0 -r perl -i "$OUT/patch.pl" 2>>"$OUT/dropped-attrs.txt"
    echo "$OUT/$name/res" >> "$OUT/dirs.txt"
  fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then echo "$d/assets" >> "$OUT/assets.txt"; fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && printf '%s\t%s\n' "$pkg" "$d/R.txt" >> "$OUT/packages.txt"
  fi
done < <(tr ':' '\n' < "$T/aar-order.txt"; echo)
rm -f "$CLASSES"/META-INF/MANIFEST.MF "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA
sort -u -o "$OUT/dropped-attrs.txt" "$OUT/dropped-attrs.txt"
echo "prepare-aars: $n AARs, $(wc -l < "$OUT/dirs.txt") res dirs, $(wc -l < "$OUT/packages.txt") R packages; android attrs dropped: $(tr '\n' ' ' < "$OUT/dropped-attrs.txt")"
