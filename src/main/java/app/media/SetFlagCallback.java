package app.media;

/**
 * 닫힘 이벤트에서 첫 번째 완료 플래그를 설정하는 콜백 클래스
 */
class SetFlagCallback implements InterstitialLoader.AdDismissListener {
    final DialogBuilder owner;

    SetFlagCallback(DialogBuilder target) {
        this.owner = target;
    }

    @Override
    public void onClosed() {
        // Only SetReadyCallback reads this flag, and only when its countdown finishes.
        owner.firstDone = true;
    }
}
