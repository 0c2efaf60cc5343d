/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): a peer connection without a network. Its
 * offer lists its tracks; it gathers one host candidate on this machine per media line; once the
 * remote answer is set it reports the remote video as a stream and the connection as connected.
 * Observers are called on its own signalling thread.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public static class IceServer {
    public final List<String> urls;
    public final String username;
    public final String password;

    private IceServer(List<String> urls, String username, String password) {
      this.urls = urls;
      this.username = username;
      this.password = password;
    }

    public static Builder builder(String url) {
      return new Builder(Collections.singletonList(url));
    }

    public static class Builder {
      private final List<String> urls;
      private String username = "";
      private String password = "";

      private Builder(List<String> urls) {
        this.urls = urls;
      }

      public Builder setUsername(String username) {
        this.username = username;
        return this;
      }

      public Builder setPassword(String password) {
        this.password = password;
        return this;
      }

      public IceServer createIceServer() {
        return new IceServer(urls, username, password);
      }
    }
  }

  public static class RTCConfiguration {
    public final List<IceServer> iceServers;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = iceServers;
    }
  }

  public interface Observer {
    void onIceCandidate(IceCandidate candidate);

    void onIceConnectionChange(IceConnectionState newState);

    void onAddStream(MediaStream stream);
  }

  private final Observer observer;
  private final ExecutorService signalingThread = Executors.newSingleThreadExecutor();
  private final List<MediaStreamTrack> localTracks = new ArrayList<>();
  private final Random random = new Random();
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private IceConnectionState iceConnectionState = IceConnectionState.NEW;
  private boolean closed;

  /**
   * The configuration is ignored, so no ICE server is ever contacted, unlike in WebRTC.
   */
  PeerConnection(RTCConfiguration configuration, Observer observer) {
    this.observer = observer;
  }

  public void addTrack(MediaStreamTrack track, List<String> streamIds) {
    localTracks.add(track);
  }

  public SessionDescription getLocalDescription() {
    return localDescription;
  }

  public SessionDescription getRemoteDescription() {
    return remoteDescription;
  }

  public IceConnectionState iceConnectionState() {
    return iceConnectionState;
  }

  /**
   * The constraints are ignored, unlike in WebRTC, which reads offer options from them.
   */
  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    signalingThread.execute(() -> {
      StringBuilder sdp = new StringBuilder("v=0\r\no=- ")
          .append(Math.abs(random.nextLong())).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
      for (int i = 0; i < localTracks.size(); i++) {
        MediaStreamTrack track = localTracks.get(i);
        boolean video = MediaStreamTrack.VIDEO_TRACK_KIND.equals(track.kind());
        sdp.append("m=").append(track.kind()).append(video ? " 9 UDP/TLS/RTP/SAVPF 96\r\n"
            : " 9 UDP/TLS/RTP/SAVPF 111\r\n")
            .append("c=IN IP4 0.0.0.0\r\n")
            .append("a=mid:").append(i).append("\r\n")
            .append("a=sendrecv\r\n")
            .append("a=msid:stream ").append(track.id()).append("\r\n")
            .append(video ? "a=rtpmap:96 H264/90000\r\n" : "a=rtpmap:111 opus/48000/2\r\n");
      }
      sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER,
          sdp.toString()));
    });
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    signalingThread.execute(() -> {
      localDescription = sdp;
      sdpObserver.onSetSuccess();
      // The base port is random, from 50000 to 59999, and each track adds one to it: a base of
      // 51234 with two tracks gives 51234 and 51235. WebRTC gathers real addresses instead.
      int port = 50000 + random.nextInt(10000);
      for (int i = 0; i < localTracks.size(); i++) {
        observer.onIceCandidate(new IceCandidate(String.valueOf(i), i, "candidate:" + (i + 1)
            + " 1 udp 2122260223 127.0.0.1 " + (port + i) + " typ host generation 0"));
      }
    });
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    signalingThread.execute(() -> {
      // Only the leading v=0 is checked, whereas WebRTC parses the whole description.
      if (sdp.description == null || !sdp.description.startsWith("v=0")) {
        sdpObserver.onSetFailure("SessionDescription is NULL or not valid SDP");
        return;
      }
      remoteDescription = sdp;
      sdpObserver.onSetSuccess();
      MediaStream stream = new MediaStream("remote");
      String[] mediaLines = sdp.description.split("m=");
      for (int i = 1; i < mediaLines.length; i++) {
        boolean sending = !mediaLines[i].contains("a=recvonly")
            && !mediaLines[i].contains("a=inactive");
        if (sending && mediaLines[i].startsWith(MediaStreamTrack.VIDEO_TRACK_KIND)) {
          stream.videoTracks.add(new VideoTrack("remote_video_" + i));
        } else if (sending && mediaLines[i].startsWith(MediaStreamTrack.AUDIO_TRACK_KIND)) {
          stream.audioTracks.add(new AudioTrack("remote_audio_" + i));
        }
      }
      if (!stream.videoTracks.isEmpty() || !stream.audioTracks.isEmpty()) {
        observer.onAddStream(stream);
      }
      changeState(IceConnectionState.CHECKING);
      changeState(IceConnectionState.CONNECTED);
    });
  }

  public boolean addIceCandidate(IceCandidate candidate) {
    // The candidate is neither kept nor used, unlike in WebRTC.
    return remoteDescription != null && candidate.sdp != null;
  }

  /** Legacy statistics: the video sender's counters and the local candidate. */
  public boolean getStats(StatsObserver statsObserver, MediaStreamTrack track) {
    signalingThread.execute(() -> {
      List<StatsReport> reports = new ArrayList<>();
      double now = System.currentTimeMillis();
      reports.add(new StatsReport("Cand-local", "localcandidate", now, new StatsReport.Value[] {
          new StatsReport.Value("ipAddress", "127.0.0.1"),
          new StatsReport.Value("networkType", "loopback")}));
      for (MediaStreamTrack local : localTracks) {
        if (local instanceof VideoTrack) {
          VideoTrack video = (VideoTrack) local;
          // These counters are derived, not measured. packetsSent is bytesSent divided by 1200, so
          // 3000 bytes give 2 packets, and framesEncoded repeats framesSent.
          reports.add(new StatsReport("ssrc_" + video.id() + "_send", "ssrc", now,
              new StatsReport.Value[] {
                  new StatsReport.Value("mediaType", "video"),
                  new StatsReport.Value("bytesSent", String.valueOf(video.bytesSent)),
                  new StatsReport.Value("packetsSent", String.valueOf(video.bytesSent / 1200)),
                  new StatsReport.Value("framesEncoded", String.valueOf(video.framesSent)),
                  new StatsReport.Value("framesSent", String.valueOf(video.framesSent))}));
        }
      }
      statsObserver.onComplete(reports.toArray(new StatsReport[0]));
    });
    return !closed;
  }

  private void changeState(IceConnectionState state) {
    iceConnectionState = state;
    observer.onIceConnectionChange(state);
  }

  public void close() {
    if (closed) {
      return;
    }
    closed = true;
    signalingThread.execute(() -> changeState(IceConnectionState.CLOSED));
    signalingThread.shutdown();
  }

  public void dispose() {
    close();
  }
}
