package app.media;

/**
 * 광고 로드 완료 시 첫 번째 완료 플래그를 설정하는 콜백 클래스
 */
class SetFlagCallback implements InterstitialAdHelper.InterstitialLoader.AdLoadCallback {
    final DialogHelper.DialogBuilder owner;

    SetFlagCallback(DialogHelper.DialogBuilder target) {
        this.owner = target;
    }

    @Override
    public void onAdLoaded() {
        // SetReadyCallback and DialogTimerListener read this flag; the ad is shown only once it
        // is set.
        owner.firstDone = true;
    }

    @Override
    public void onAdFailed() {
    }
}
