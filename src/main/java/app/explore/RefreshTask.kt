/*
 * Reloads the question by delegating to the view model's loadQuestion.
 */
package app.explore

class RefreshTask(
    private val viewModel: ExploreViewModel
) {
    suspend fun refresh() {
        viewModel.loadQuestion()
    }
}
