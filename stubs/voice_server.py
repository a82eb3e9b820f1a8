# Stand-in for the word-pronunciation voice service that Pronouncer streams from
# (settings ed_pronouncer_en_address / ed_pronouncer_am_address). It serves
# GET /voice?type=1|2&audio=<text> on 127.0.0.1 and speaks the text with Debian's espeak-ng:
# type 1 British English (en-gb), type 2 American English (en-us), answered as audio/wav.
# Usage: python3 stubs/voice_server.py [port]   (port 8080 unless given)
import subprocess
import sys
import tempfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

VOICES = {"1": "en-gb", "2": "en-us"}


class VoiceHandler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = parse_qs(url.query)
        voice = VOICES.get(query.get("type", [""])[0])
        text = query.get("audio", [""])[0].strip()
        if url.path != "/voice" or voice is None or not text:
            self.send_error(400, "needs /voice?type=1|2&audio=<text>")
            return
        with tempfile.NamedTemporaryFile(suffix=".wav") as out:
            subprocess.run(["espeak-ng", "-v", voice, "-w", out.name, text], check=True)
            wav = out.read()
        self.send_response(200)
        self.send_header("Content-Type", "audio/wav")
        self.send_header("Content-Length", str(len(wav)))
        self.end_headers()
        self.wfile.write(wav)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(("127.0.0.1", port), VoiceHandler).serve_forever()
