/*
 * Drives PostContentActivity under Robolectric through these cases: a photo post uploaded and
 * published, a publish retried after a failure, a draft kept and reopened from the main screen,
 * and the topic, address and cover screens whose choice returns to the post. filledPhotoPost loads
 * the OSS config, fills the title, text and tag, and returns the screen ready to publish. The
 * checks read the requests the backend received, the draft store, toasts and views. The topic
 * search test holds the main looper while requests are in flight, so each answer and edit lands in
 * a chosen order.
 */
package com.zallabex.fans.ui

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.util.OSSUtils
import com.zallabex.fans.Application
import com.zallabex.fans.MainActivity
import com.zallabex.fans.R
import com.zallabex.fans.adapter.TopicItemAdapter
import com.zallabex.fans.green.dao.DraftDAO
import com.zallabex.fans.launch
import com.zallabex.fans.launchNext
import com.zallabex.fans.login
import com.zallabex.fans.photo
import com.zallabex.fans.row
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PostContentActivityTest {
    @get:Rule
    val app = AppRule()

    /**
     * Holds the photo and video files, which are deleted after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * content_type 1 is a photo post, and its path list holds the one photo made in the temporary
     * folder.
     */
    private fun photoPost() = launch(PostContentActivity::class.java) {
        putExtra("content_type", 1)
        putStringArrayListExtra("content_path_list", arrayListOf(photo(folder.root)))
    }

    /**
     * Finds a view in the dialog shown last, such as the keep or drop buttons offered after back.
     */
    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    /** A photo post with its title, text and tag, and the OSS config loaded. */
    private fun filledPhotoPost(): PostContentActivity {
        // The OSS config that the app loads once the privacy statement is agreed to.
        app.answer("app/oss/getConfig", """{"accessKeyId":"STS.id","securityToken":"token","accessKeySecret":"secret",
            "bucketName":"fans","endpoint":"https://oss-cn-hangzhou.aliyuncs.com","regionId":"cn-hangzhou","domain":"","expiration":""}""")
        val application = RuntimeEnvironment.getApplication() as Application
        // The config is loaded by this call, and the wait below holds until OSSUtils has its
        // endpoint.
        application.initAgree(application)
        idleUntil { OSSUtils.endpoint.isNotEmpty() }
        app.answer("api/tag/open/getAll", """[{"tagName":"美食","tagId":3,"sort":1}]""")
        val post = photoPost()
        post.viewBinding.etTitle.setText("午饭")
        post.viewBinding.etContent.setText("一碗面")
        // A click on the tag row before it has a listener would do nothing, so the test waits for
        // one.
        idleUntil { post.viewBinding.clTag.hasOnClickListeners() }
        post.viewBinding.clTag.performClick()
        // Row 0 of the tag dialog is 美食, tagId 3, the only tag answered.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_recycler), 0).performClick()
        return post
    }

    @Test
    fun aPhotoPostIsUploadedAndPublished() {
        app.answer("app/appTflifenInfo/publishLifeInfo", """{"lifeId":21}""")
        val post = filledPhotoPost()
        assertEquals("美食", post.viewBinding.tvTag.text.toString())

        post.viewBinding.tvRelease.performClick()
        // The screen finishing, together with the toast 发布成功, marks a successful publish.
        idleUntil { post.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // single fails unless the publish request was sent exactly once.
        val publish = app.backend.requests.single { it.startsWith("/app/appTflifenInfo/publishLifeInfo") }
        // The photo's URL is that of its object in the bucket, which serves the photo back.
        val url = Regex(""""images":"([^"]+)"""").find(publish)!!.groupValues[1]
        // The URL must sit under the backend's base URL, in bucket fans from the config, under
        // life/. The URL itself is the failure message.
        assertTrue(url, url.startsWith(app.backend.baseUrl() + "fans/life/"))
        // Reading the URL back must give the photo's own bytes, so the upload carried the file
        // unchanged.
        assertArrayEquals(File(folder.root, "photo.png").readBytes(), URL(url).readBytes())
        // The exact substring fixes the order of title, textContent and tagId in the body.
        assertTrue(publish, publish.contains(""""title":"午饭","textContent":"一碗面","tagId":3"""))
    }

    @Test
    fun aPublishRetriedAfterAFailureSendsThePhotoOnce() {
        // The first publish fails with code 500 and the message 发布失败, which shows as a toast.
        app.answer("app/appTflifenInfo/publishLifeInfo", "null", code = 500, msg = "发布失败")
        val post = filledPhotoPost()
        post.viewBinding.tvRelease.performClick()
        idleUntil { ShadowToast.showedToast("发布失败") }

        // The answer is changed before the second tap, which must succeed.
        app.answer("app/appTflifenInfo/publishLifeInfo", """{"lifeId":21}""")
        post.viewBinding.tvRelease.performClick()
        idleUntil { post.isFinishing }
        val publish = app.backend.requests.last { it.startsWith("/app/appTflifenInfo/publishLifeInfo") }
        // Takes the images field of the last publish. It may be empty, which is why the pattern
        // uses a star.
        val images = Regex(""""images":"([^"]*)"""").find(publish)!!.groupValues[1]
        // Exactly one URL must appear, so the photo uploaded on the first try is not sent twice in
        // the retried publish.
        assertEquals(images, 1, Regex("https?://").findAll(images).count())
    }

    @Test
    fun aKeptDraftReopensFromTheAddButtonAndIsDroppedOnRequest() {
        login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val post = photoPost()
        post.viewBinding.etTitle.setText("草稿")
        // Back on a post with content asks whether to keep it as a draft.
        post.onBackPressed()
        dialogButton(R.id.btn_dialog_action).performClick() // 保留
        assertTrue(post.isFinishing)
        // The draft is stored after the screen finishes, and getLasted returns it once stored.
        idleUntil { DraftDAO.getLasted() != null }

        val main = launch(MainActivity::class.java)
        idleUntil { main.findViewById<View?>(R.id.iv_tab_add)?.hasOnClickListeners() == true }
        // The add tab starts PostContentActivity, filled from the kept draft.
        main.findViewById<View>(R.id.iv_tab_add).performClick()
        val reopened = launchNext<PostContentActivity>()
        assertEquals("草稿", reopened.viewBinding.etTitle.text.toString())
        idleUntil { reopened.viewBinding.rvRecycler.adapter?.itemCount == 2 }

        reopened.onBackPressed()
        dialogButton(R.id.btn_dialog_cancel).performClick() // 不保留
        // Choosing not to keep deletes the draft, so getLasted comes back null.
        idleUntil { DraftDAO.getLasted() == null }
    }

    @Test
    fun aTopicChosenInTopicActivityShowsOnThePost() {
        // One topic, 猫咪日常, on a single page.
        app.answer("app/topic/open/getList", """{"records":[{"id":4,"topicName":"猫咪日常"}],"total":1,"size":20,"current":1,"pages":1}""")
        val post = photoPost()
        post.viewBinding.clTopic.performClick()
        // Picking a row finishes TopicActivity, and the post then shows the topic's name.
        val topics = launchNext<TopicActivity>()
        val list: RecyclerView = topics.viewBinding.rvRecycler
        idleUntil { list.adapter!!.itemCount == 1 }
        row(list, 0).performClick()

        assertTrue(topics.isFinishing)
        idleUntil { post.viewBinding.tvTopic.text.toString() == "猫咪日常" }
    }

    @Test
    fun aTopicSearchAnsweredAroundTheNextEditIsLeftOut() {
        val path = "app/topic/open/getList"
        // Each answer names one topic. A total of 21 at size 20 gives two pages, so a second page
        // exists for load more.
        val page = { name: String -> """{"records":[{"id":4,"topicName":"$name"}],"total":21,"size":20,"current":1,"pages":2}""" }
        app.answer(path, page("热门"))
        val topics = launch(TopicActivity::class.java)
        val search = topics.viewBinding.etSearch
        val list = topics.viewBinding.rvRecycler
        // Reads the names shown from the adapter's data.
        val names = { (list.adapter as TopicItemAdapter).data.map { it.topicName } }
        idleUntil { list.adapter!!.itemCount == 1 }
        app.settleRequests()
        // Waits, the screen held, until the answer to the query is on its way back to it.
        val answering = { query: String ->
            while (app.backend.requests.none { it.contains(""""topicName":"$query"""") }) Thread.sleep(10)
            Thread.sleep(100)
        }

        // 咪 is typed while the answer to 猫 is on its way, and handled before that answer comes back.
        app.answer(path, page("猫粮"))
        // The answer set just before is 猫粮, so the first query 猫 is answered with a name that must
        // not end up shown.
        search.setText("猫")
        // Posted, not run: 猫咪 waits on the main looper, which does not run while answering spins
        // the test thread.
        Handler(Looper.getMainLooper()).post { search.setText("猫咪") }
        answering("猫")
        // The answer changes to 猫咪 only after the 猫 request is out, so the two queries get
        // different names.
        app.answer(path, page("猫咪"))
        idleUntil { list.adapter!!.itemCount > 0 }
        app.settleRequests()
        // Only the later query's result may show. 猫粮, the answer to 猫, is left out.
        assertEquals(listOf("猫咪"), names())

        // 日常 is handled just after the answer to 猫咪日 has come back, before the screen has shown it.
        app.answer(path, page("猫咪日记"))
        search.setText("猫咪日")
        answering("猫咪日")
        // This time the edit is posted after the 猫咪日 answer is on its way, so it is handled after
        // that answer arrives but before it shows.
        Handler(Looper.getMainLooper()).post { search.setText("猫咪日常") }
        app.answer(path, page("猫咪日常"))
        idleUntil { list.adapter!!.itemCount > 0 }
        app.settleRequests()
        // 猫咪日记, the answer to the earlier query, is dropped.
        assertEquals(listOf("猫咪日常"), names())

        // The next page of 猫咪日常 is page 2.
        val searches = { app.backend.requests.filter { it.startsWith("/$path") } }
        topics.viewBinding.srlRefresh.autoLoadMore()
        // Six searches are expected: the opening load, one for each of the four queries, and the
        // load more. The clock moves 100 ms at each step.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); searches().size == 6 }
        // The load more asks for page 2 of the latest query. The request text is the failure
        // message.
        assertTrue(searches().last(), searches().last().contains(""""pageIndex":2"""))
    }

    @Test
    fun choosingNoAddressInAddressActivityClearsThePostsLocation() {
        val post = photoPost()
        post.viewBinding.clLocation.performClick()
        // Tapping the location row starts AddressActivity, which is built here.
        val address = launchNext<AddressActivity>()
        // The list's header row: the city alone, with no place.
        (row(address.viewBinding.rvAddress, 0) as ViewGroup).getChildAt(0).performClick()

        assertTrue(address.isFinishing)
        // Choosing the header clears the location, and the hint then reads 不显示位置.
        idleUntil { post.viewBinding.tvLocationHint.text.toString() == "不显示位置" }
    }

    @Test
    fun aCoverPickedInCoverSettingReplacesTheVideoFrame() {
        // An empty file. The shadow retriever answers for its path from the metadata and frames
        // registered below.
        val video = folder.newFile("clip.mp4").path
        // A duration of 2000 ms.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        listOf(Color.RED, Color.BLUE).forEachIndexed { i, color ->
            val frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            // Frame 0 is red at time 0, and frame 1 is blue at 250 000 microseconds, the unit
            // MediaMetadataRetriever uses for frame times.
            ShadowMediaMetadataRetriever.addFrame(video, i * 250_000L, frame)
        }
        val post = launch(PostContentActivity::class.java) {
            // content_type 0 is a video post with a single content_path.
            putExtra("content_type", 0)
            putExtra("content_path", video)
        }
        post.viewBinding.tvSetCover.performClick()
        val cover = launchNext<CoverSettingActivity>()
        // Two cover candidates are expected, matching the two registered frames.
        idleUntil { cover.viewBinding.rvCover.adapter!!.itemCount == 2 }
        // Row 1 is the blue frame.
        row(cover.viewBinding.rvCover, 1).performClick()
        cover.commonTitleLayoutBinding.rightLayout.performClick() // 完成

        assertTrue(cover.isFinishing)
        // The post's video image now shows the chosen frame, blue at its first pixel.
        idleUntil { (post.viewBinding.ivVideo.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.BLUE }
    }
}
