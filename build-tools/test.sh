#!/usr/bin/env bash
# Builds the app and runs its Robolectric tests, with the MQTT broker the app talks to on a local port.
set -euo pipefail
cd "$(dirname "$0")/.."
port="${CSSMART_MQTT_PORT:-18830}"
if command -v mosquitto >/dev/null && ! (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then
  mosquitto -p "$port" >/dev/null 2>&1 &
  broker=$!
  trap 'kill $broker 2>/dev/null || true' EXIT
fi
mvn -B -ntp test -Dcssmart.mqtt.port="$port" "$@"
