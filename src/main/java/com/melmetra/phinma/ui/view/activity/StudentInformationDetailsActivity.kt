/*
 * Shows one section of a person's details, chosen by the "type" extra (101 personal, 102 contact,
 * 103 postal), using the entries from the "data" extra. For 102 and 103, onCreate allocates two
 * lists and calls populateContactLists or populateDetailLists once for each code in a range. Each
 * call appends the entries whose type string matches that code, then redraws two containers from
 * the lists so far. For 101 the whole list goes into a single adapter.
 */
package com.melmetra.phinma.ui.view.activity

import android.os.Bundle
import android.view.View
import provider.IncludedLayouts
import app.model.DataEntry
import app.binding.BaseSectionBinding
import app.binding.DetailFragmentBinding
import app.ui.adapter.ChapterListAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.viewmodel.ProfileViewModel
class StudentInformationDetailsActivity : BaseActivity() {


    /**
     * Each list stays null unless onCreate allocates it for the matching type. The ?. calls skip
     * adding to a null list, and a null list hides its container.
     */
    private var contactDetails: ArrayList<DataEntry>? = null
    private var primaryDetails: ArrayList<DataEntry>? = null
    private var secondaryDetails: ArrayList<DataEntry>? = null
    private var emergencyContacts: ArrayList<DataEntry>? = null

    override val layoutId: Int
        get() = 2131558503

    /**
     * Adds only entries whose type exactly equals the string of j, case-sensitive: j 2 fills
     * contactDetails, 5 fills emergencyContacts, and 3 or 4 add nothing. Both containers are then
     * rebuilt with new adapters, so after the calls for 2 to 5 the screen shows the state left by
     * j 5. Calling twice with the same j appends the matches again.
     */
    fun populateContactLists(j:Int , mutableList: List<DataEntry>)  {
        mutableList.forEach {
            when(j) {
                2 -> {
                    if (it.type.equals(j.toString(), ignoreCase = false)) {
                        this.contactDetails?.add(it)
                    }
                }
                5 -> {
                    if (it.type.equals(j.toString(), ignoreCase = false)) {
                        emergencyContacts?.add(it)
                    }
                }
            }
        }

        val binding = binding as BaseSectionBinding

        // A null or empty list hides the container rather than showing an empty section.
        if (contactDetails != null && contactDetails!!.size > 0) {
            binding.secondContainer.visibility = View.VISIBLE
            binding.subtitleView.text = "Contact Details"
            binding.setHeaderItems(ChapterListAdapter(1, contactDetails!!))
        } else {
            binding.secondContainer.visibility = View.GONE
        }

        if (emergencyContacts!=null && emergencyContacts!!.size > 0) {

            binding.footerView.text = "Emergency Person Contact Details"
            binding.thirdContainer.visibility = View.VISIBLE

            binding.setFooterItems(ChapterListAdapter(1, emergencyContacts!!))
        } else {
            binding.thirdContainer.visibility = View.GONE

        }
    }

    /**
     * Uses the same filter as populateContactLists, with code 3 going into primaryDetails and code
     * 4 into secondaryDetails. Unlike that method, it sets no section title text.
     */
    fun populateDetailLists(j:Int , mutableList: List<DataEntry>)  {
        mutableList.forEach {
            when(j) {
                3 -> {
                    if (it.type.equals(j.toString(), ignoreCase = false)) {
                        primaryDetails?.add(it)
                    }
                }
                4 -> {
                    if (it.type.equals(j.toString(), ignoreCase = false)) {
                        secondaryDetails?.add(it)
                    }
                }
            }
        }

        val binding = binding as BaseSectionBinding

        if (primaryDetails != null && primaryDetails!!.size > 0) {
            binding.secondContainer.visibility = View.VISIBLE
            binding.setHeaderItems(ChapterListAdapter(1, primaryDetails!!))
        } else {
            binding.secondContainer.visibility = View.GONE
        }

        if (secondaryDetails!=null && secondaryDetails!!.size > 0) {

            binding.thirdContainer.visibility = View.VISIBLE

            binding.setFooterItems(ChapterListAdapter(1, secondaryDetails!!))
        } else {
            binding.thirdContainer.visibility = View.GONE

        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as DetailFragmentBinding
        binding.headerText = ""

        val type = intent.getIntExtra("type", 0)
        // Unchecked cast: the caller must put a List of DataEntry. With no extra, casting null to
        // this non-null type throws.
        val dataEntries = intent.getSerializableExtra("data") as List<DataEntry>

        setupToolbar((binding as BaseSectionBinding).toolbarLayout.toolbar, (binding as BaseSectionBinding).statusBarBackground, (binding as BaseSectionBinding).root)


        binding.dataType = type

        if (type == 103) {

            primaryDetails = ArrayList()
            secondaryDetails = ArrayList()
            // Runs j 3 and 4. A NullPointerException from either pass stops the remaining passes
            // and leaves whatever was already drawn.
            for (j in 3 until 5) {
                try {
                    populateDetailLists(j, dataEntries)
                } catch (npe: NullPointerException) {
                    break
                }
            }
        } else if (type == 102) {

            emergencyContacts = ArrayList()
            contactDetails = ArrayList()

            // Runs i 2, 3, 4 and 5, so the sections are redrawn four times, while only 2 and 5 add
            // entries.
            for (i in 2 until 6) {
                try {
                    populateContactLists(i, dataEntries)
                } catch (npe: NullPointerException) {
                    break
                }
            }
        } else if (type == 101) {
            // An empty list returns before any adapter or title is bound. Any type other than 101
            // to 103 binds nothing at all.
            if (dataEntries.isNullOrEmpty()) {
                return
            } else {
                val adapter = ChapterListAdapter(1, dataEntries)
                binding.secondSectionItems = adapter
                binding.sectionTitle = "Personal Details"
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        // Returns the ProfileViewModel obtained through IncludedLayouts with the injected factory.
        // Nothing in this screen calls it.
        return IncludedLayouts(this, factory).get(ProfileViewModel::class.java)
    }
}
