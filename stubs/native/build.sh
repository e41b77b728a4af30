#!/bin/sh
# Builds the stand-in for the app's native library "DijitalVergiDairesi" (see DijitalVergiDairesi.c)
# into $1/libDijitalVergiDairesi.so.
set -e
out="${1:?usage: build.sh OUTPUT_DIR}"
if [ -z "$JAVA_HOME" ]; then
    JAVA_HOME="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
fi
mkdir -p "$out"
gcc -shared -fPIC -O2 \
    -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libDijitalVergiDairesi.so" "$(dirname "$0")/DijitalVergiDairesi.c"
