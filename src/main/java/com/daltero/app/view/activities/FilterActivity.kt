/*
 * Shows a two-pane filter screen: a list of categories and the checkable options of the selected
 * category. The init block builds fixed data, namely Price, Brand and Discount with their options,
 * with Price selected. onCreate attaches one adapter to each list and fills the options pane from
 * the first category. A tap on a category calls onCategorySelected through the adapter's listener,
 * which moves the selection flag and swaps the options pane to that category's items.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import adapter.FilterCategoriesAdapter
import adapter.FilterCategoryItemsAdapter
import app.base.BaseActivity
import com.daltero.app.R
import app.databinding.TwoRecyclerBinding
import model.CategoryItemModel
import model.CheckableItem

class FilterActivity : BaseActivity(), FilterCategoriesAdapter.CategoryClickListener {
    lateinit var binding: TwoRecyclerBinding
    /**
     * Both adapters use these same objects without copies: the category adapter gets the list, and
     * the item adapter gets each category's items list.
     */
    var filterList = java.util.ArrayList<CategoryItemModel>()
    var categoryAdapter: FilterCategoriesAdapter? = null
    var itemAdapter: FilterCategoryItemsAdapter? = null

    /**
     * Runs before onCreate, so filterList is full when the adapters are built. Price starts
     * selected to match the options pane filled from index 0. Two of its options start checked.
     */
    init {
        val categoryItem1 = CategoryItemModel()
        categoryItem1.name = "Price"
        categoryItem1.isSelected = true

        val priceModel = CheckableItem()
        priceModel.name = "Rs 10000 - Rs 12999"
        priceModel.isChecked = true
        categoryItem1.items.add(priceModel)

        val priceModel2 = CheckableItem()
        priceModel2.name = "Rs 13000 - Rs 15999"
        priceModel2.isChecked = false
        categoryItem1.items.add(priceModel2)

        val priceModel3 = CheckableItem()
        priceModel3.name = "Rs 2000 and Below"
        priceModel3.isChecked = true
        categoryItem1.items.add(priceModel3)

        filterList.add(categoryItem1)

        val categoryItem2 = CategoryItemModel()
        categoryItem2.name = "Brand"
        categoryItem2.isSelected = false

        val priceModel21 = CheckableItem()
        priceModel21.name = "Wrangler"
        priceModel21.isChecked = false
        categoryItem2.items.add(priceModel21)

        val priceModel22 = CheckableItem()
        priceModel22.name = "Levis"
        priceModel22.isChecked = false
        categoryItem2.items.add(priceModel22)

        val priceModel23 = CheckableItem()
        priceModel23.name = "Lee"
        priceModel23.isChecked = false
        categoryItem2.items.add(priceModel23)

        val priceModel24 = CheckableItem()
        priceModel24.name = "U.S.Polo"
        priceModel24.isChecked = false
        categoryItem2.items.add(priceModel24)

        filterList.add(categoryItem2)

        val categoryItem3 = CategoryItemModel()
        categoryItem3.name = "Discount"
        categoryItem3.isSelected = false

        val priceModel31 = CheckableItem()
        priceModel31.name = "50% or more"
        priceModel31.isChecked = false
        categoryItem3.items.add(priceModel31)

        val priceModel32 = CheckableItem()
        priceModel32.name = "40% or more"
        priceModel32.isChecked = false
        categoryItem3.items.add(priceModel32)

        val priceModel33 = CheckableItem()
        priceModel33.name = "30% or more"
        priceModel33.isChecked = false
        categoryItem3.items.add(priceModel33)

        val priceModel34 = CheckableItem()
        priceModel34.name = "10% or more"
        priceModel34.isChecked = false
        categoryItem3.items.add(priceModel34)

        filterList.add(categoryItem3)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter) as TwoRecyclerBinding
        // The toolbar sits inside the cv_parent_toolbar container, so it is looked up from that
        // view.
        val base = findViewById<View>(R.id.cv_parent_toolbar) as View
        val toolbar = base.findViewById(R.id.toolbar) as Toolbar
        val title: String = resources.getString(R.string.filters)
        setupToolbar(toolbar, title)

        val layout = LinearLayoutManager(this)
        binding.categoriesList.setLayoutManager(layout)
        categoryAdapter = FilterCategoriesAdapter(filterList, this)
        binding.categoriesList.setAdapter(categoryAdapter)


        // Index 0 is Price, the category marked selected in init, so both panes start in
        // agreement. An empty filterList would throw here.
        val itemsList = filterList[0].items
        val itemsLayout = LinearLayoutManager(this)
        binding.itemsList.setLayoutManager(itemsLayout)
        itemAdapter = FilterCategoryItemsAdapter(itemsList)
        binding.itemsList.setAdapter(itemAdapter)
    }

    /**
     * Selection goes by a case-sensitive name match, so every category with the same name as the
     * tapped one would be marked. For example, tapping "Brand" clears Price and Discount, sets
     * Brand, and the options pane shows Wrangler, Levis, Lee and U.S.Polo.
     */
    override fun onCategorySelected(category: CategoryItemModel) {
        for (item in filterList) {
            item.isSelected = category.name.equals(item.name, false)
        }
        if (null != categoryAdapter) {
            // The same list is assigned again; notifyDataSetChanged redraws every row so the new
            // flags show.
            categoryAdapter!!.categories = filterList
            categoryAdapter!!.notifyDataSetChanged()
        }
        if (null != itemAdapter) {
            itemAdapter!!.items = category.items
            itemAdapter!!.notifyDataSetChanged()
        }
    }

}
