#!/bin/bash
# Unpacks every AAR that maven-dependency-plugin copied to $1/aars:
# classes.jar (and libs/*.jar) into $1/classes, res/ and AndroidManifest.xml into $1/aar/NAME/.
# Those in $1/aars-classes give their classes only (their resources stay out of the aapt run), and
# none that another AAR already gave (support 28 carries some androidx and android.support.v4.os ones).
set -e
target="$1"
mkdir -p "$target/classes" "$target/aar"
for aar in "$target"/aars/*.aar "$target"/aars-classes/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  out="$target/aar/$name"
  keep=-o
  case "$aar" in */aars-classes/*) out="$target/aar-classes/$name"; keep=-n;; esac
  [ "$out/.done" -nt "$aar" ] && [ "$out/.done" -nt "$0" ] && continue
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    # (11: nothing but META-INF in it, as in support-v4's.)
    [ -f "$jar" ] && { unzip -q $keep "$jar" -x 'META-INF/*' -d "$target/classes" || [ $? -eq 11 ]; }
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
    [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
  done
  rm -rf "$out/classes.jar" "$out/libs"
  case "$aar" in */aars-classes/*) rm -rf "$out/res" "$out/AndroidManifest.xml";; esac
  touch "$out/.done"
done
