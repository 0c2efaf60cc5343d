/*
 * Shows a carousel of news slides passed in through the launching intent, one page per slide.
 * onCreate inflates the layout, logs the screen view and calls loadData, which fills four lists
 * from the intent's CarouselNewsData and then calls setupCarousel. The carousel's view listener
 * builds each page from those lists by index, so the lists must be filled before any page is
 * requested. Both "skip" and "start" on the last page hand control to the view model's
 * onStartClicked with the same data.
 */
package es.selbezo.pin24h.presentation.activities.carouselnews

import android.os.Bundle
import es.selbezo.pin24h.presentation.base.BaseActivity
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityCarouselNewsBinding
import es.selbezo.pin24h.databinding.ItemCarouselNewsBinding
import es.selbezo.pin24h.presentation.model.CarouselNewsData

@AndroidEntryPoint(BaseActivity::class)
class CarouselNewsActivity : Hilt_CarouselNewsActivity() {

    private val viewModel: CarouselNewsViewModel by viewModels()

    lateinit var binding: ActivityCarouselNewsBinding
    lateinit var data: CarouselNewsData

    /**
     * Parallel lists indexed by carousel position; the first three get one entry per slide, in
     * slide order.
     */
    val imagesList = ArrayList<Int>()
    val titlesList = ArrayList<String>()
    val messagesList = ArrayList<String>()
    val textButtonList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarouselNewsBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        LogManager.traceScreenView(
            this,
            this@CarouselNewsActivity::class.java.simpleName
        )

        loadData()

        // Apply the system bar insets as margins of the carousel layout
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutCarousel) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val parapms = v.layoutParams as ViewGroup.MarginLayoutParams
            parapms.leftMargin = systemBars.left
            parapms.bottomMargin = systemBars.bottom
            parapms.rightMargin = systemBars.right
            parapms.topMargin = systemBars.top
            v.layoutParams = parapms
            // Consuming the insets stops them from also being applied to the carousel's children.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Without an "activity_data" extra, nothing is loaded and setupCarousel is never called.
     */
    fun loadData() {
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("activity_data")) {
                // A missing slide title or subtitle becomes an empty string, so every slide still
                // adds one entry to each list and the indexes stay aligned.
                data = extras.get("activity_data") as CarouselNewsData
                for (slide in data.slides) {
                    imagesList.add(DeviceUtils.getVectorialImage(slide.iconoVectorial))
                    titlesList.add(slide.titulo ?: "")
                    messagesList.add(slide.subTitulo ?: "")
                }
                // Index 0 holds the getSiguiente text for ordinary pages and index 1 the
                // getContinuar text for the last page.
                textButtonList.addAll(
                    arrayOf(
                        LanguageUtils.getSiguiente(data.language),
                        LanguageUtils.getContinuar(data.language)
                    )
                )
                setupCarousel()
            }
        }
    }

    fun setupCarousel() {
        binding.cvCarouselNews.setViewListener { position ->
            val viewBinding = ItemCarouselNewsBinding.inflate(layoutInflater)
            // Position runs from 0 to pageCount - 1, which matches the list indexes because
            // pageCount is set from the slide count.
            viewBinding.ivImageCarousel.setImageResource(imagesList[position])
            viewBinding.tvTitleCarousel.text = titlesList[position]
            viewBinding.tvMessageCarousel.text = messagesList[position]

            viewBinding.mbSaltarIntroduccion.text = LanguageUtils.getSaltarIntroduccion(data.language)
            viewBinding.mbSaltarIntroduccion.onDebouncedClick {
                viewModel.onStartClicked(this, data)
            }
            // The skip button is hidden on the last page, where the next/start button already
            // calls onStartClicked.
            if(position == binding.cvCarouselNews.pageCount - 1) {
                viewBinding.mbSaltarIntroduccion.visibility = View.INVISIBLE
            } else {
                viewBinding.mbSaltarIntroduccion.visibility = View.VISIBLE
            }
            if(position == 0) {
                viewBinding.mbBack.visibility = View.INVISIBLE
            } else {
                viewBinding.mbBack.visibility = View.VISIBLE
            }
            viewBinding.mbBack.onDebouncedClick {
                if(binding.cvCarouselNews.currentItem>0) {
                    binding.cvCarouselNews.currentItem = binding.cvCarouselNews.currentItem - 1
                }
            }
            viewBinding.mbBack.text = LanguageUtils.getAtras(data.language)

            // For example, with 3 slides, position 2 shows the getContinuar text and positions 0
            // and 1 show the getSiguiente text.
            if(position == binding.cvCarouselNews.pageCount - 1) {
                viewBinding.mbNextStart.text = textButtonList[1]
            } else {
                viewBinding.mbNextStart.text = textButtonList[0]
            }
            viewBinding.mbNextStart.onDebouncedClick {
                // This checks the carousel's current item at click time rather than the page's
                // built position.
                if(binding.cvCarouselNews.currentItem == binding.cvCarouselNews.pageCount - 1) {
                    viewModel.onStartClicked(this, data)
                } else {
                    binding.cvCarouselNews.currentItem = binding.cvCarouselNews.currentItem + 1
                }
            }
            viewBinding.root
        }
        // pageCount is set after the view listener so that pages can be built from it.
        binding.cvCarouselNews.pageCount = data.slides.size
    }

}
