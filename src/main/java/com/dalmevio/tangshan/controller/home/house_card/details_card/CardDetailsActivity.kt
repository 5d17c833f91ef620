/*
 * Displays only the extras it was opened with, through ExtrasActivity.
 */
package com.dalmevio.tangshan.controller.home.house_card.details_card

import com.allqj.basic_lib.base.ExtrasActivity

class CardDetailsActivity : ExtrasActivity()
