/*
 * Displays only the extras it was opened with, through ExtrasActivity.
 */
package com.dalmevio.tangshan.controller.home.house_search

import com.allqj.basic_lib.base.ExtrasActivity

class HouseSearchActivity : ExtrasActivity()
