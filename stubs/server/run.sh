#!/bin/sh
# Starts the backend stand-in on 127.0.0.1 and prints STUB_SERVER_PORT=<port>.
# Usage: stubs/server/run.sh [port]   (port also from $STUB_PORT; 0 or nothing = a free port)
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
OUT=${STUB_BUILD_DIR:-${TMPDIR:-/tmp}/stub-server-classes}
mkdir -p "$OUT"
javac -nowarn -d "$OUT" "$DIR"/src/stubs/server/*.java
exec java -Dstubs.server.data="$DIR/data" -cp "$OUT" stubs.server.StubServer "${1:-${STUB_PORT:-0}}"
