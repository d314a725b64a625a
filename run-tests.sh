#!/usr/bin/env bash
# Builds and runs all tests: installs what the machine lacks, serves an SMB share from a throwaway Samba on loopback.
set -euo pipefail
cd "$(dirname "$0")"

export PATH="$PATH:/usr/sbin"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v smbd >/dev/null; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update </dev/null
  apt-get install -y --no-install-recommends aapt android-framework-res samba </dev/null
fi

# Samba maps its users to Unix accounts.
SMB_USER=smbtest SMB_PASSWORD=secret-pw SMB_SHARE=media SMB_FILE=sample.bin
id "$SMB_USER" >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin "$SMB_USER"

dir=$(mktemp -d)
pid=
cleanup() {
  if [ -n "$pid" ]; then kill "$pid" 2>/dev/null || true; wait "$pid" 2>/dev/null || true; fi
  # smbd starts samba-dcerpcd (it serves srvsvc) on demand, outside its own process group: end it too.
  for f in "$dir"/run/*.pid; do [ -f "$f" ] && kill "$(cat "$f")" 2>/dev/null || true; done
  rm -rf "$dir"
}
trap cleanup EXIT

port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
mkdir -p "$dir"/{run,lock,state,cache,private,ncalrpc,share}
printf '0123456789abcdef' >"$dir/share/$SMB_FILE"
chmod -R a+rX "$dir"
cat >"$dir/smb.conf" <<EOF
[global]
  workgroup = WORKGROUP
  netbios name = PLAYERTEST
  server role = standalone server
  smb ports = $port
  interfaces = lo
  bind interfaces only = yes
  disable netbios = yes
  pid directory = $dir/run
  lock directory = $dir/lock
  state directory = $dir/state
  cache directory = $dir/cache
  private dir = $dir/private
  ncalrpc dir = $dir/ncalrpc
  passdb backend = tdbsam:$dir/private/passdb.tdb
  log file = $dir/log.%m
  load printers = no
  printcap name = /dev/null
  disable spoolss = yes
  map to guest = never
  rpc start on demand helpers = yes
[$SMB_SHARE]
  path = $dir/share
  read only = yes
EOF
printf '%s\n%s\n' "$SMB_PASSWORD" "$SMB_PASSWORD" | smbpasswd -c "$dir/smb.conf" -s -a "$SMB_USER" >/dev/null
smbd --foreground --debug-stdout -s "$dir/smb.conf" >"$dir/smbd.log" 2>&1 </dev/null &
pid=$!
tries=0
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do
  kill -0 "$pid" 2>/dev/null && [ $((tries += 1)) -lt 300 ] || { cat "$dir/smbd.log" >&2; exit 1; }
  sleep 0.1
done

mvn -B test -Dsmb.host=127.0.0.1 -Dsmb.port="$port" -Dsmb.share="$SMB_SHARE" -Dsmb.user="$SMB_USER" \
  -Dsmb.password="$SMB_PASSWORD" -Dsmb.file="$SMB_FILE" "$@" </dev/null
