/*
 * Each goto method builds an ARouter postcard for a fixed path, attaches the ids, strings and
 * flags the target screen reads as extras, and navigates. The paths and extra keys have to match
 * those the target screens declare and read; a mismatched key leaves the screen without that
 * value. Media picking and previews go through PictureSelector with the Glide engine. The address
 * dialog builds a three-level picker from a bundled JSON file. Previews and the dialog take the
 * top activity of Global.activityStack.
 */
package com.zallabex.common.router

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zallabex.common.R
import com.zallabex.common.http.bean.PushExtrasBean
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.Global
import org.json.JSONArray

/**
 * Opens the app's screens through their ARouter paths (the route tables under
 * com.alibaba.android.arouter.routes), with the extras that each screen reads.
 */
object RouterUtil {

    /**
     * Every route starts here from the ARouter singleton; because build is private, OrderSong
     * reaches it as a member of the enclosing object.
     */
    private fun build(path: String) = ARouter.getInstance().build(path)

    /** The activity in front, for the pickers and previews that need one. */
    private val topActivity: Activity get() = Global.activityStack.lastElement()

    fun gotoAnchorHomepage(id: Int) {
        // Most detail routes pass id as an Int, but gotoComplaintDetailActivity passes it as a
        // String, so each receiving screen has to read the type it is given.
        build("/home/homepage/HomepageActivity").withInt("id", id).navigation()
    }

    fun gotoExpertHome(id: Int) {
        build("/home/info/ExpertHomepage").withInt("id", id).navigation()
    }

    /**
     * isSaveImage lets a long press save the page's image (posters).
     */
    fun gotoWebViewActivity(title: String?, url: String?, isSaveImage: Boolean = false) {
        // title and url may be null and are passed on as they are. Java callers must also give
        // isSaveImage, since the default has no @JvmOverloads.
        build("/petfan/webview/activity").withString("title", title).withString("url", url)
            .withBoolean("isSaveImage", isSaveImage).navigation()
    }

    fun gotoPrivacyWebViewActivity(title: String?, url: String?) {
        build("/petfan/webview/privacy/activity").withString("title", title).withString("url", url)
            .navigation()
    }

    fun gotoGoodsDetailActivity(id: Int) {
        build("/petfan/good/detail").withInt("id", id).navigation()
    }

    /** The goods of a live room's shop, opened at their detail page. */
    fun showTOObject(id: Int) {
        gotoGoodsDetailActivity(id)
    }

    fun gotoOrderListActivity() {
        build("/petfan/order/MineOrderActivity").navigation()
    }

    fun gotoOrderDetailActivity(id: Int) {
        build("/petfan/order/OrderDetail").withInt("id", id).navigation()
    }

    fun gotoOrderWriteOffActivity(sn: String?) {
        build("/petfan/order/writeOff").withString("sn", sn).navigation()
    }

    /** Shows images full screen, starting at position. */
    fun gotoImagePreview(position: Int, images: List<String?>) {
        // Each string becomes a LocalMedia whose path is that string, in the same order, so
        // position indexes the same element in both lists; for example, position 2 opens at the
        // third image.
        val medias = images.map { LocalMedia().apply { path = it } }
        // Uses topActivity rather than a passed activity, so it has to be called while an activity
        // is in front.
        PictureSelector.create(topActivity).themeStyle(R.style.picture_default_style)
            .isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, medias)
    }

    fun gotoVideoPreview(url: String?) {
        build("/live/video/preview").withString("url", url).navigation()
    }

    /**
     * Plays the short video id; unless isOnlyPlayOne the feed of tagId (-1 for none) follows it.
     */
    fun gotoShortVideoPlay(id: Int, tagId: Int = -1, isOnlyPlayOne: Boolean = true) {
        // With the defaults, gotoShortVideoPlay(5) sends id 5, tagId -1 and isOnlyPlayOne true, so
        // only that video plays.
        build("/live/video/shortVideo").withInt("id", id).withInt("tagId", tagId)
            .withBoolean("isOnlyPlayOne", isOnlyPlayOne).navigation()
    }

    fun gotoVideoPlay(id: Int) {
        build("/live/video/videoPlay2").withInt("id", id).navigation()
    }

    fun gotoAudioPlayActivity(id: Int) {
        build("/live/audio/audioPlay").withInt("id", id).navigation()
    }

    fun gotoAllRadioStationActivity() {
        build("/live/audio/allRadioStation").navigation()
    }

    fun gotoLivePlay(id: Int) {
        build("/live/video/livePlay2").withInt("id", id).navigation()
    }

    fun gotoInfoDetailUserActivity(id: Int) {
        build("/home/info/InfoDetailUserActivity").withInt("id", id).navigation()
    }

    fun gotoInfoDetailPlatformActivity(id: Int) {
        build("/home/info/InfoDetailPlatformActivity").withInt("id", id).navigation()
    }

    fun gotoAlbumActivity(id: Int) {
        build("/home/info/AlbumActivity").withInt("id", id).navigation()
    }

    fun gotoTopicActivity(id: Int) {
        build("/home/topic/TopicActivity").withInt("id", id).navigation()
    }

    fun gotoQuestionDetailActivity(id: Int) {
        build("/home/qa/QuestionDetailActivity").withInt("id", id).navigation()
    }

    fun gotoExpertQuestionDetailActivity(id: Int) {
        build("/home/qa/ExpertQuestionDetailActivity").withInt("id", id).navigation()
    }

    fun gotoComplaintActivity() {
        build("/home/info/ComplaintActivity").navigation()
    }

    fun gotoComplaintDetailActivity(id: String?) {
        build("/home/info/ComplaintDetailActivity").withString("id", id).navigation()
    }

    fun gotoMineSignUp() {
        build("/home/signup/MySignUpList").navigation()
    }

    fun gotoSignupWriteOffActivity(sn: String?) {
        build("/home/signup/signupWriteOff").withString("sn", sn).navigation()
    }

    /** orderId is the bill number, amount in fen. */
    fun gotoPayActivity(orderId: String?, amount: Long) {
        // The amount travels as a Long under the key Amount, capitalised unlike the other keys, so
        // the pay screen has to read this exact key.
        build("/mine/pay/payActivity").withString("orderId", orderId).withLong("Amount", amount)
            .navigation()
    }

    fun gotoRealName(activity: Activity, requestCode: Int) {
        // Navigating with a request code starts the screen for a result, so its outcome comes back
        // to the given activity's onActivityResult with requestCode.
        build("/mine/realName/RealNameActivity").navigation(activity, requestCode)
    }

    fun gotoRedEnvelopeActivity(activityType: Int, id: Int) {
        build("/mine/award/RedEnvelopeDetails").withInt("activityType", activityType).withInt("id", id)
            .navigation()
    }

    fun gotoAwardDetailsActivity(id: Int, awardType: Int) {
        build("/mine/award/awardDetails").withInt("id", id).withInt("awardType", awardType)
            .navigation()
    }

    fun gotoAwardListActivity() {
        build("/mine/award/awardList").navigation()
    }

    fun gotoWriteOffActivity(sn: String?) {
        build("/mine/award/writeOff").withString("sn", sn).navigation()
    }

    fun gotoVoteDetail(id: Int) {
        build("/mine/vote/detail").withInt("id", id).navigation()
    }

    fun gotoMineVote() {
        build("/mine/mineInfo/MineVoteActivity").navigation()
    }

    fun gotoAddFavoritesActivity() {
        build("/mine/mineInfo/AddFavorites").navigation()
    }

    fun gotoMyFavoritesActivity() {
        build("/mine/mineInfo/MyFavorites").navigation()
    }

    fun gotoAccountAndSafeActivity() {
        build("/mine/mineInfo/AccountAndSafeActivity").navigation()
    }

    fun gotoMineComplaintHome() {
        build("/mine/mineInfo/MineComplaintActivity").navigation()
    }

    fun gotoMineWorks() {
        build("/mine/mineInfo/MineWorksActivity").navigation()
    }

    fun gotoMineNews() {
        build("/mine/mineInfo/MineNewsActivity").navigation()
    }

    fun gotoGoMineQAActivity() {
        build("/mine/go/qa").navigation()
    }

    fun gotoMineCardActivity() {
        build("/mine/card/list").navigation()
    }

    fun gotoRechargeHome() {
        build("/mine/recharge/home").navigation()
    }

    fun gotoInvitationFriendActivity() {
        build("/mine/invitation/InvitationFriend").navigation()
    }

    fun gotoMyInvitationListActivity() {
        build("/mine/invitation/MyInvitationList").navigation()
    }

    fun gotoAddInvitationActivity() {
        build("/mine/invitation/AddInvitationCode").navigation()
    }

    fun gotoMyDistributionHomeActivity() {
        build("/mine/mydistribution/home").navigation()
    }

    fun gotoGameGuess() {
        build("/game/GameGoing").navigation()
    }

    /**
     * Opens the post screen: type 0 a video at path, 1 the images of pathList.
     */
    fun gotoReleaseActivity(type: Int, path: String?, pathList: ArrayList<String>) {
        // Both path and pathList are sent whatever the type. pathList is non-null, so a caller
        // sending a video still passes a list, such as an empty one.
        build("/app/release/PostContentActivity").withInt("content_type", type)
            .withString("content_path", path).withStringArrayList("content_path_list", pathList)
            .navigation()
    }

    /** Starts the main screen, which then opens the pushed page. */
    fun gotoMainFromPush(bean: PushExtrasBean?, context: Context) {
        // The bean, which may be null, travels as a Parcelable extra under the key PushExtrasBean,
        // and navigation starts from the given context.
        build("/main/Activity/MainActivity").withParcelable("PushExtrasBean", bean).navigation(context)
    }

    /**
     * Picks up to maxCount media of mimeType (PictureMimeType) from the gallery.
     */
    fun gotoPhotoViewSelect(
        activity: Activity, mimeType: Int, maxCount: Int, callback: (List<LocalMedia>?) -> Unit
    ) {
        // The result callback gets the selected list as the library returns it, which may be null;
        // cancelling calls nothing, so callback never hears of a cancel.
        PictureSelector.create(activity).openGallery(mimeType)
            .imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(maxCount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) = callback(result)

                override fun onCancel() {}
            })
    }

    /**
     * Picks province, city and area from the assets' province.json; the cancel button, named
     * cancelText, runs onCancel.
     */
    fun showSelectAddressDialog(
        onCancel: (() -> Unit)? = null, cancelText: String = "取消",
        callback: (String, String, String) -> Unit
    ) {
        // Reads and parses the whole asset on the calling thread each time the dialog opens; a
        // missing file or malformed JSON throws from here.
        val activity = topActivity
        val provinces = JSONArray(activity.assets.open("province.json").bufferedReader().use { it.readText() })
        val names = ArrayList<String>()
        val cities = ArrayList<List<String>>()
        val areas = ArrayList<List<List<String>>>()
        // Builds three parallel lists indexed the same way, names[p], cities[p][c] and
        // areas[p][c][a], as the linked picker expects. Each province needs name and city, and
        // each city needs name, or getJSONArray or getString throws.
        for (i in 0 until provinces.length()) {
            val province = provinces.getJSONObject(i)
            val cityArray = province.getJSONArray("city")
            names.add(province.getString("name"))
            cities.add((0 until cityArray.length()).map { cityArray.getJSONObject(it).getString("name") })
            // area is optional: a missing or empty array becomes a single empty string, so the
            // third column still has an entry. For example, picking a city without area calls
            // callback(province, city, ""). The !! only runs when areaArray is non-null, because
            // the range is empty otherwise.
            areas.add((0 until cityArray.length()).map { c ->
                val areaArray = cityArray.getJSONObject(c).optJSONArray("area")
                (0 until (areaArray?.length() ?: 0)).map { areaArray!!.getString(it) }.ifEmpty { listOf("") }
            })
        }
        // The picker passes the selected indices, which are looked up in the same lists given to
        // setPicker; the fourth argument, the clicked view, is ignored.
        val picker = OptionsPickerBuilder(activity) { p, c, a, _ ->
            callback(names[p], cities[p][c], areas[p][c][a])
        }.setTitleText("请选择所在区域").setCancelText(cancelText)
            .addOnCancelClickListener { onCancel?.invoke() }
            .build<String>()
        // Passing three lists makes the columns linked, so choosing a province refreshes its
        // cities, and choosing a city refreshes its areas.
        picker.setPicker(names, cities, areas)
        picker.show()
    }

    /**
     * Groups the song-request routes, which share build with the enclosing object.
     */
    object OrderSong {

        fun gotoSongOrderPage() {
            build("/orderSong/ac/OrderSongEntry").navigation()
        }

        fun gotoOrderSongDetailPage(id: Int) {
            build("/orderSong/ac/MyOrderSongDetail").withInt("id", id).navigation()
        }
    }
}
