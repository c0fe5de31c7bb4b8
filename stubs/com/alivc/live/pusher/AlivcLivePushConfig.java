// Stand-in for the Aliyun live pusher SDK's push settings (not served).
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveMode;

public class AlivcLivePushConfig {
    private AlivcResolutionEnum resolution = AlivcResolutionEnum.RESOLUTION_540P;
    private AlivcFpsEnum fps = AlivcFpsEnum.FPS_25;
    private AlivcPreviewOrientationEnum previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;
    private AlivcPreviewDisplayMode previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL;
    private AlivcQualityModeEnum qualityMode = AlivcQualityModeEnum.QM_RESOLUTION_FIRST;
    private AlivcLivePushCameraTypeEnum cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    private AlivcAudioAACProfileEnum audioProfile = AlivcAudioAACProfileEnum.AAC_LC;
    private AlivcEncodeModeEnum videoEncodeMode = AlivcEncodeModeEnum.Encode_MODE_HARD;
    private AlivcEncodeModeEnum audioEncodeMode = AlivcEncodeModeEnum.Encode_MODE_SOFT;
    private AlivcVideoEncodeGopEnum videoEncodeGop = AlivcVideoEncodeGopEnum.GOP_TWO;
    private AlivcLiveMode livePushMode = AlivcLiveMode.AlivcLiveBasicMode;
    private boolean enableBitrateControl = true;
    private boolean enableAutoResolution = false;
    private int targetVideoBitrate;
    private int minVideoBitrate;
    private int initialVideoBitrate;

    public AlivcResolutionEnum getResolution() { return resolution; }
    public void setResolution(AlivcResolutionEnum resolution) { this.resolution = resolution; }
    public AlivcFpsEnum getFps() { return fps; }
    public void setFps(AlivcFpsEnum fps) { this.fps = fps; }

    /** The ordinal of the orientation that was set. */
    public int getPreviewOrientation() { return previewOrientation.ordinal(); }
    public void setPreviewOrientation(AlivcPreviewOrientationEnum previewOrientation) { this.previewOrientation = previewOrientation; }
    public AlivcPreviewDisplayMode getPreviewDisplayMode() { return previewDisplayMode; }
    public void setPreviewDisplayMode(AlivcPreviewDisplayMode previewDisplayMode) { this.previewDisplayMode = previewDisplayMode; }
    public AlivcQualityModeEnum getQualityMode() { return qualityMode; }
    public void setQualityMode(AlivcQualityModeEnum qualityMode) { this.qualityMode = qualityMode; }
    public AlivcLivePushCameraTypeEnum getCameraType() { return cameraType; }
    public void setCameraType(AlivcLivePushCameraTypeEnum cameraType) { this.cameraType = cameraType; }
    public AlivcAudioAACProfileEnum getAudioProfile() { return audioProfile; }
    public void setAudioProfile(AlivcAudioAACProfileEnum audioProfile) { this.audioProfile = audioProfile; }
    public AlivcEncodeModeEnum getVideoEncodeMode() { return videoEncodeMode; }
    public void setVideoEncodeMode(AlivcEncodeModeEnum videoEncodeMode) { this.videoEncodeMode = videoEncodeMode; }
    public AlivcEncodeModeEnum getAudioEncodeMode() { return audioEncodeMode; }
    public void setAudioEncodeMode(AlivcEncodeModeEnum audioEncodeMode) { this.audioEncodeMode = audioEncodeMode; }
    public AlivcVideoEncodeGopEnum getVideoEncodeGop() { return videoEncodeGop; }
    public void setVideoEncodeGop(AlivcVideoEncodeGopEnum videoEncodeGop) { this.videoEncodeGop = videoEncodeGop; }
    public AlivcLiveMode getLivePushMode() { return livePushMode; }
    public void setLivePushMode(AlivcLiveMode livePushMode) { this.livePushMode = livePushMode; }
    public boolean isEnableBitrateControl() { return enableBitrateControl; }
    public void setEnableBitrateControl(boolean enableBitrateControl) { this.enableBitrateControl = enableBitrateControl; }
    public boolean isEnableAutoResolution() { return enableAutoResolution; }
    public void setEnableAutoResolution(boolean enableAutoResolution) { this.enableAutoResolution = enableAutoResolution; }
    public int getTargetVideoBitrate() { return targetVideoBitrate; }
    public void setTargetVideoBitrate(int targetVideoBitrate) { this.targetVideoBitrate = targetVideoBitrate; }
    public int getMinVideoBitrate() { return minVideoBitrate; }
    public void setMinVideoBitrate(int minVideoBitrate) { this.minVideoBitrate = minVideoBitrate; }
    public int getInitialVideoBitrate() { return initialVideoBitrate; }
    public void setInitialVideoBitrate(int initialVideoBitrate) { this.initialVideoBitrate = initialVideoBitrate; }

    /** Width of the pushed picture: the short side of the resolution in portrait, the long one in landscape. */
    public int getWidth() {
        return isPortrait() ? resolution.shortSide : resolution.longSide;
    }

    public int getHeight() {
        return isPortrait() ? resolution.longSide : resolution.shortSide;
    }

    private boolean isPortrait() {
        return previewOrientation == AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;
    }
}
