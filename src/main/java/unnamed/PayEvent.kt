package unnamed

sealed class PayEvent {
    class ShowMessage(val msg: String) : PayEvent()

    /** A WeChat pay result, errCode from BaseResp.ErrCode. */
    class PayResponse(val errCode: Int) : PayEvent()
}
