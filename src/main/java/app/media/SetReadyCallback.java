/*
 * Runs when the counting task finishes, marking the second step done.
 */
package app.media;

/**
 * 카운트 완료 시 첫 번째 단계도 끝났으면 다이얼로그를 정리하는 콜백 클래스
 */
class SetReadyCallback implements TaskScheduler.CountingTask.CountListener {
    final DialogHelper.DialogBuilder owner;

    SetReadyCallback(DialogHelper.DialogBuilder target) {
        this.owner = target;
    }

    @Override
    public void onTick(int remainingSec) {
    }

    @Override
    public void onFinish() {
        owner.secondDone = true;
        // The dialog is dismissed, the loader shown, the timer cancelled and the listener told
        // only if firstDone is already true; otherwise only secondDone changes.
        if (owner.firstDone) {
            owner.dismissDialog();
            owner.loader.show();
            owner.secondTimer.cancel();
            if (owner.listener != null) {
                owner.listener.onFinish();
            }
        }
    }
}
