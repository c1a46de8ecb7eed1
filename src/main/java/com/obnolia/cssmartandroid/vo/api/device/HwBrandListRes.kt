package com.obnolia.cssmartandroid.vo.api.device

/**
 * @property name 设备名
 */
data class HwBrandListRes(
	val name: String,
	val brandList: ArrayList<Brand>,
) {

	/**
	 * 品牌类实体
	 *
	 * @property id Brand id
	 * @property brand brand
	 * @property enCode brand enCode
	 * @property hwProductCode 品牌id
	 * @property pinYin  pinyin
	 * @property firstSpell  首字母大写
	 */
	data class Brand(
		val id: Long,
		val brand: String,
		val enCode: String,
		val hwProductCode: String,
		val pinYin: String,
		val firstSpell: String
	)
}
