package app.update

/** UpdateUiState.copy with named arguments for the Kotlin callers; what is not named is kept. */
internal fun UpdateUiState.copy(
    checking: Boolean = this.checking,
    remoteCode: Int? = this.remoteCode,
    remoteName: String? = this.remoteName,
    visible: Boolean = this.visible,
    hint: String? = this.hint,
    hintIsError: Boolean = this.hintIsError,
    downloading: Boolean = this.downloading,
    progress: Int = this.progress,
    error: String? = this.error,
    needPermission: Boolean = this.needPermission,
): UpdateUiState = UpdateUiState.copy(
    this, checking, remoteCode, remoteName, visible, hint, hintIsError, downloading, progress, error, needPermission, 0,
)
