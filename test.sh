#!/bin/sh
./build.sh || exit 1
passed=0
session()
{
  printf "$1" | java -cp target/stubs:target/classes org.bukkit.Bukkit | tr '\n' ' ' | grep -q "$2" || { echo "FAILED: $1"; exit 1; }
  passed=$((passed + 1))
}
session 'join Bob\nBob /check\nconsole /check\njoin Mod op\nMod /check\njoin Al op\nAl /check\nMod /check\n' \
  'Bob: [^:]*No permission.*console: .*Only a Player.*Bob: (Mod hidden).*Mod: (Mod hidden).*Mod: (SPECTATOR).*Mod: (teleported -1.0 .*Bob: (Mod shown).*Mod: (SURVIVAL)'
session 'join Bob\njoin Mod op\nMod /check Bob\nMod /check\nMod /check Al\nMod /check Bob\nMod /check Bob\nwait 60\nMod /check Bob\nMod /check a b\n' \
  'Mod: [^:]*in Check!.*Al [^:]*not online.*Bob: (pushed 0.9 0.0 1.9).*wait 3 seconds.*Bob: (pushed 0.9 0.0 1.9).*Use [^:]*<Player>'
session 'join Bob\njoin ExampleAuthor\n' '^ExampleAuthor: [^:]*Dieser Server'
echo "$passed passed, 0 failed"
