#!/bin/bash
# Unpacks every AAR that maven-dependency-plugin copied to $1/aars:
# classes.jar (and libs/*.jar) into $1/classes, res/ and AndroidManifest.xml into $1/aar/NAME/.
set -e
target="$1"
mkdir -p "$target/classes" "$target/aar"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar/$name"
  [ "$out/.done" -nt "$aar" ] && [ "$out/.done" -nt "$0" ] && continue
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
    [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
  done
  rm -rf "$out/classes.jar" "$out/libs"
  touch "$out/.done"
done
